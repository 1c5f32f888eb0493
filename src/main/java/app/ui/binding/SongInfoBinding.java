/*
 * Declares the data-binding class for the row_song_info layout, exposing seven TextViews, two
 * ImageViews and a Guideline, with a bindable SongRow read through getModel and written through
 * setModel. SongInfoBindingImpl supplies the views and applies the model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtero.irealb.R;
import app.playlist2.SongRow;

public abstract class SongInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView artistView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView keyView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView thumbView;
    @NonNull
    public final TextView tempoView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    /**
     * Written by the subclass setter; getModel returns whatever was set last, which may be null.
     */
    @Bindable
    protected SongRow mModel;

    /**
     * Mapping is positional: textView goes to artistView, textView2 to subtitleView, imageView to
     * iconView and imageView2 to thumbView, then textView3 to textView7 go to nameView, titleView,
     * keyView, tempoView and timeView. The order differs from the field declarations, so
     * same-typed arguments swapped by mistake still compile.
     */
    protected SongInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, ImageView imageView, Guideline guideline, ImageView imageView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, root, localFieldCount);
        this.artistView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
        this.guideline = guideline;
        this.thumbView = imageView2;
        this.nameView = textView3;
        this.titleView = textView4;
        this.keyView = textView5;
        this.tempoView = textView6;
        this.timeView = textView7;
    }

    @NonNull
    public static SongInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the four-argument overload.
        return SongInfoBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static SongInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent attaches the root to viewGroup; bindingComponent is the binding component.
        return (SongInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_song_info, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public SongRow getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable SongRow model);
}
