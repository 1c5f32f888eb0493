package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valtero.irealb.R;

import app.bridabex.SongEditorViewModel;

/**
 * Hand-written stand-in for the generated binding of editor_keyboard: the chord and text panels.
 * The buttons that act on the view model alone are wired here; the others are wired by
 * EditorActivity.
 */
public class EditorKeyboardBinding extends EditorBindingBase {
    public final ViewGroup chordModeGroup;
    public final ViewGroup textModeGroup;
    public final ViewGroup topHalf;
    public final ViewGroup bottomHalf;
    public final TextInputLayout chordInput;
    public final TextInputLayout lyricsInput;
    public final MaterialButton qualityButton;
    public final MaterialButton timeSignatureButton;
    public final MaterialButton mainSymbolButton;
    public final MaterialButton endingButton;
    public final MaterialButton rehearsalMarkButton;
    public final MaterialButton rehearsalSymbolButton;
    public final MaterialButton openingBarButton;
    public final MaterialButton closingBarButton;
    public final MaterialButton undoButton;
    public final MaterialButton cutButton;
    public final MaterialButton copyButton;
    public final MaterialButton pasteButton;
    public final MaterialButton alternateButton;
    public final MaterialButton sizeButton;
    public final MaterialButton spaceYButton;
    public final MaterialButton textModeButton;
    public final MaterialButton backspaceButton;
    public final MaterialButton forwardButton;
    public final MaterialButton textDoneButton;
    public final MaterialButton insertSlashesButton;
    public final MaterialButton raiseTextButton;
    public final MaterialButton lowerTextButton;
    public final MaterialButton textOptionsButton;

    public EditorKeyboardBinding(DataBindingComponent component, View root) {
        super(component, root);
        chordModeGroup = root.findViewById(R.id.chordModeGroup);
        textModeGroup = root.findViewById(R.id.textModeGroup);
        topHalf = root.findViewById(R.id.topHalf);
        bottomHalf = root.findViewById(R.id.bottomHalf);
        chordInput = root.findViewById(R.id.chordInput);
        lyricsInput = root.findViewById(R.id.lyricsInput);
        qualityButton = root.findViewById(R.id.qualityButton);
        timeSignatureButton = root.findViewById(R.id.timeSignatureButton);
        mainSymbolButton = root.findViewById(R.id.mainSymbolButton);
        endingButton = root.findViewById(R.id.endingButton);
        rehearsalMarkButton = root.findViewById(R.id.rehearsalMarkButton);
        rehearsalSymbolButton = root.findViewById(R.id.rehearsalSymbolButton);
        openingBarButton = root.findViewById(R.id.openingBarButton);
        closingBarButton = root.findViewById(R.id.closingBarButton);
        undoButton = root.findViewById(R.id.undoButton);
        cutButton = root.findViewById(R.id.cutButton);
        copyButton = root.findViewById(R.id.copyButton);
        pasteButton = root.findViewById(R.id.pasteButton);
        alternateButton = root.findViewById(R.id.alternateButton);
        sizeButton = root.findViewById(R.id.sizeButton);
        spaceYButton = root.findViewById(R.id.spaceYButton);
        textModeButton = root.findViewById(R.id.textModeButton);
        backspaceButton = root.findViewById(R.id.backspaceButton);
        forwardButton = root.findViewById(R.id.forwardButton);
        textDoneButton = root.findViewById(R.id.textDoneButton);
        insertSlashesButton = root.findViewById(R.id.insertSlashesButton);
        raiseTextButton = root.findViewById(R.id.raiseTextButton);
        lowerTextButton = root.findViewById(R.id.lowerTextButton);
        textOptionsButton = root.findViewById(R.id.textOptionsButton);
    }

    public static EditorKeyboardBinding inflate(LayoutInflater inflater) {
        return new EditorKeyboardBinding(null, inflater.inflate(R.layout.editor_keyboard, null, false));
    }

    public void setViewModel(SongEditorViewModel viewModel, LifecycleOwner owner) {
        undoButton.setOnClickListener(v -> viewModel.undo());
        cutButton.setOnClickListener(v -> viewModel.clearCurrentCell());
        copyButton.setOnClickListener(v -> viewModel.copyCellsToClipboard());
        pasteButton.setOnClickListener(v -> viewModel.pasteClipboardCells());
        alternateButton.setOnClickListener(viewModel::toggleTheme);
        openingBarButton.setOnClickListener(v -> viewModel.toggleOpeningBarLine());
        closingBarButton.setOnClickListener(v -> viewModel.toggleClosingBarLine());
        sizeButton.setOnClickListener(v -> viewModel.toggleSize());
        spaceYButton.setOnClickListener(v -> viewModel.toggleSpaceY());
        viewModel.getUndoAvailable().observe(owner, undoButton::setEnabled);
        viewModel.getCopyEnabled().observe(owner, copyButton::setEnabled);
        viewModel.getPasteEnabled().observe(owner, pasteButton::setEnabled);
    }
}
