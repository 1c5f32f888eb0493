package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.bridabex.SongEditorViewModel;

/**
 * Abstract data binding with 32 views bound to a SongEditorViewModel. EditorBinding holds one as
 * buttonsBinding.
 */
public abstract class EditorButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addChordButton;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final GridLayout chordGrid;
    @NonNull
    public final MaterialButton copyButton;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final MaterialButton exportButton;
    @NonNull
    public final MaterialButton footerButton;
    @NonNull
    public final GridLayout footerGrid;
    @NonNull
    public final View footerSeparator;
    @NonNull
    public final MaterialButton helpButton;
    @NonNull
    public final MaterialButton importButton;
    @NonNull
    public final MaterialButton insertButton;
    @NonNull
    public final MaterialButton keyButton;
    @NonNull
    public final TextInputLayout lyricsInput;
    @NonNull
    public final MaterialButton moveDownButton;
    @NonNull
    public final MaterialButton moveUpButton;
    @NonNull
    public final MaterialButton pasteButton;
    @NonNull
    public final MaterialButton playButton;
    @NonNull
    public final MaterialButton redoButton;
    @NonNull
    public final MaterialButton removeButton;
    @NonNull
    public final MaterialButton repeatButton;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final View separator;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final MaterialButton stopButton;
    @NonNull
    public final MaterialButton tempoButton;
    @NonNull
    public final TextInputLayout titleInput;
    @NonNull
    public final LinearLayout toolsRow;
    @NonNull
    public final MaterialButton undoButton;
    @NonNull
    public final MaterialButton zoomInButton;
    @NonNull
    public final MaterialButton zoomOutButton;
    @Bindable
    protected SongEditorViewModel mModel;

    /**
     * Arguments are assigned by position. Since many share a type, reordering them silently swaps
     * views instead of failing to compile.
     */
    protected EditorButtonsBinding(Object object, View view, int n10, MaterialButton materialButton, MaterialButton materialButton2, View view2, GridLayout gridLayout, MaterialButton materialButton3, TextInputLayout textInputLayout, MaterialButton materialButton4, MaterialButton materialButton5, MaterialButton materialButton6, MaterialButton materialButton7, MaterialButton materialButton8, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton materialButton9, MaterialButton materialButton10, MaterialButton materialButton11, MaterialButton materialButton12, MaterialButton materialButton13, MaterialButton materialButton14, MaterialButton materialButton15, MaterialButton materialButton16, MaterialButton materialButton17, TextInputLayout textInputLayout2, MaterialButton materialButton18, MaterialButton materialButton19, MaterialButton materialButton20, MaterialButton materialButton21, MaterialButton materialButton22, MaterialButton materialButton23, View view3, GridLayout gridLayout2, MaterialButton materialButton24) {
        super(object, view, n10);
        this.addChordButton = materialButton;
        this.cancelButton = materialButton2;
        // The first plain View is separator. The second, view3, is footerSeparator.
        this.separator = view2;
        this.chordGrid = gridLayout;
        this.copyButton = materialButton3;
        this.lyricsInput = textInputLayout;
        this.deleteButton = materialButton4;
        this.exportButton = materialButton5;
        this.footerButton = materialButton6;
        this.helpButton = materialButton7;
        this.importButton = materialButton8;
        // linearLayout becomes bottomRow and linearLayout2 becomes toolsRow.
        this.bottomRow = linearLayout;
        this.toolsRow = linearLayout2;
        this.insertButton = materialButton9;
        this.keyButton = materialButton10;
        this.moveDownButton = materialButton11;
        this.moveUpButton = materialButton12;
        this.pasteButton = materialButton13;
        this.playButton = materialButton14;
        this.redoButton = materialButton15;
        this.removeButton = materialButton16;
        this.repeatButton = materialButton17;
        // The second TextInputLayout is titleInput. The first is lyricsInput.
        this.titleInput = textInputLayout2;
        this.saveButton = materialButton18;
        this.shareButton = materialButton19;
        this.stopButton = materialButton20;
        this.tempoButton = materialButton21;
        this.undoButton = materialButton22;
        this.zoomInButton = materialButton23;
        this.footerSeparator = view3;
        // gridLayout is chordGrid and gridLayout2 is footerGrid.
        this.footerGrid = gridLayout2;
        this.zoomOutButton = materialButton24;
    }

    public abstract void setModel(@Nullable SongEditorViewModel var1);
}
