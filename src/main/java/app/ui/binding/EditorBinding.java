/*
 * Declares the data-binding class for editor_layout, exposing its toolbar, song view, scroll view,
 * container, header, divider and the nested keyboard binding, plus a bindable SongEditorViewModel
 * set through setViewModel. The static inflate methods return a root that is not attached to a
 * parent. A subclass supplies the view references to the constructor and implements the setter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.R;
import com.valtero.irealb.editor.EditorSongView;

import app.bridabex.SongEditorViewModel;

/**
 * Abstract data binding for editor_layout. keyboard is the nested binding of the included
 * button layout, sharing the same SongEditorViewModel type.
 */
public abstract class EditorBinding extends ViewDataBinding {
    @NonNull
    public final EditorButtonsBinding keyboard;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final View header;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final EditorSongView songView;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected SongEditorViewModel mModel;

    /**
     * Arguments are positional and two share the View type: view2 becomes header and view3 becomes
     * divider, so swapping them compiles but exchanges the two views.
     */
    protected EditorBinding(Object bindingComponent, View root, int localFieldCount, View view2, EditorSongView editorSongView, EditorButtonsBinding editorButtonsBinding, View view3, FrameLayout frameLayout, ScrollView scrollView, MaterialToolbar materialToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.header = view2;
        this.songView = editorSongView;
        this.keyboard = editorButtonsBinding;
        this.divider = view3;
        this.container = frameLayout;
        this.scrollView = scrollView;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static EditorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return EditorBinding.inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static EditorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and attachToParent false; the cast assumes editor_layout is
        // bound to an EditorBinding.
        return (EditorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.editor_layout, null, false, object);
    }

    /**
     * The setter here is named setViewModel, while the nested EditorButtonsBinding uses setModel.
     */
    public abstract void setViewModel(@Nullable SongEditorViewModel viewModel);
}
