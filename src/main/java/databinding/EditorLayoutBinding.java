package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.R;
import com.valtero.irealb.editor.EditorSongView;

import app.bridabex.SongEditorViewModel;

/** Hand-written stand-in for the generated binding of editor_layout, the editor's screen. */
public class EditorLayoutBinding extends EditorBindingBase {
    public final MaterialToolbar toolbar;
    public final ScrollView scrollView;
    public final EditorSongView songView;
    public final EditorKeyboardBinding keyboard;

    public EditorLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        scrollView = root.findViewById(R.id.scrollView);
        songView = root.findViewById(R.id.songView);
        keyboard = new EditorKeyboardBinding(component, root.findViewById(R.id.keyboard));
    }

    public static EditorLayoutBinding inflate(LayoutInflater inflater) {
        return new EditorLayoutBinding(null, inflater.inflate(R.layout.editor_layout, null, false));
    }

    // The keyboard observes the view model's button states with this binding's lifecycle owner,
    // so the owner is set first.
    public void setViewModel(SongEditorViewModel viewModel) {
        keyboard.setViewModel(viewModel, getLifecycleOwner());
    }
}
