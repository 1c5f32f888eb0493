/*
 * Declares the data-binding class for the editor_endings_popup layout, exposing its LinearLayout
 * as buttonGrid and a bindable SongEditorViewModel that a subclass stores through setViewModel.
 * Callers obtain instances through the static inflate methods, which return a root that is not yet
 * in any container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bridabex.SongEditorViewModel;
import com.valtero.irealb.R;

/**
 * Abstract data binding for editor_endings_popup: a LinearLayout whose buttons forward clicks to a
 * SongEditorViewModel.
 */
public abstract class ButtonBarBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonGrid;
    @Bindable
    protected SongEditorViewModel mModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; linearLayout is the view that becomes
     * buttonGrid.
     */
    protected ButtonBarBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGrid = linearLayout;
    }

    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return ButtonBarBinding2.inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with a null parent and attachToParent false, so the root has no parent layout
        // params until a caller adds it to a container; the cast holds only while this layout
        // produces a ButtonBarBinding2.
        return (ButtonBarBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.editor_endings_popup, null, false, object);
    }

    public abstract void setViewModel(@Nullable SongEditorViewModel viewModel);
}
