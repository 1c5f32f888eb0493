/*
 * Declares the data-binding class for the row_song_actions layout, exposing an icon, a container,
 * two AppCompatButtons and a caption, with a bindable MainListItem stored through setModel.
 * SongActionsBindingImpl is the subclass that maps the views and applies the model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtero.irealb.R;
import app.playlist.MainListItem;

public abstract class SongActionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final TextView caption;
    /**
     * Protected so SongActionsBindingImpl can read it while binding and write it in setModel.
     */
    @Bindable
    protected MainListItem mModel;

    /**
     * Arguments are positional: appCompatButton becomes primaryButton and appCompatButton2 becomes
     * secondaryButton, so swapping them compiles but exchanges the two buttons.
     */
    protected SongActionsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = imageView;
        this.container = linearLayout;
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.caption = textView;
    }

    @NonNull
    public static SongActionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component, keeping the
        // caller's viewGroup and attachToParent choices.
        return SongActionsBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static SongActionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent says if the inflated root is attached to viewGroup. The cast holds only
        // while this layout generates a SongActionsBinding.
        return (SongActionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_song_actions, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Null is accepted; in SongActionsBindingImpl a null model clears the caption and hides both
     * buttons.
     */
    public abstract void setModel(@Nullable MainListItem model);
}
