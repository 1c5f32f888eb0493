/*
 * Declares the data-binding class for a button panel with 32 final view fields: 24
 * MaterialButtons, two GridLayouts, two LinearLayouts, two TextInputLayouts and two plain Views.
 * It has no inflate method of its own, so a subclass constructor receives every view already
 * found. The model is stored through setModel, not setViewModel as in EditorBinding.
 */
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
 * keyboard.
 */
public abstract class EditorButtonsBinding extends ViewDataBinding {
    /**
     * The MaterialButton parameters are assigned in order of their numeric suffix. materialButton
     * goes here and materialButton24 goes to undoButton, and the ones between follow the
     * constructor body rather than this declaration order.
     */
    @NonNull
    public final MaterialButton backspaceButton;
    @NonNull
    public final LinearLayout chordModeGroup;
    @NonNull
    public final MaterialButton textOptionsButton;
    @NonNull
    public final GridLayout topHalf;
    @NonNull
    public final MaterialButton cutButton;
    @NonNull
    public final MaterialButton forwardButton;
    @NonNull
    public final MaterialButton slashButton;
    @NonNull
    public final MaterialButton copyButton;
    @NonNull
    public final GridLayout bottomHalf;
    /**
     * Receives view3, the second plain View parameter.
     */
    @NonNull
    public final View footerSeparator;
    @NonNull
    public final MaterialButton endingButton;
    @NonNull
    public final MaterialButton pasteButton;
    @NonNull
    public final MaterialButton openingBarButton;
    @NonNull
    public final MaterialButton qualityButton;
    @NonNull
    public final TextInputLayout chordInput;
    @NonNull
    public final MaterialButton textDoneButton;
    @NonNull
    public final MaterialButton rehearsalMarkButton;
    @NonNull
    public final MaterialButton rehearsalSymbolButton;
    @NonNull
    public final MaterialButton mainSymbolButton;
    @NonNull
    public final MaterialButton sizeButton;
    @NonNull
    public final MaterialButton sharpButton;
    @NonNull
    public final MaterialButton insertSlashesButton;
    @NonNull
    public final MaterialButton raiseTextButton;
    /**
     * Receives view2, the first plain View parameter, which comes just before the GridLayout for
     * topHalf in the constructor.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final MaterialButton textModeButton;
    @NonNull
    public final MaterialButton lowerTextButton;
    @NonNull
    public final MaterialButton helpButton;
    @NonNull
    public final TextInputLayout lyricsInput;
    @NonNull
    public final LinearLayout textModeGroup;
    @NonNull
    public final MaterialButton timeSignatureButton;
    @NonNull
    public final MaterialButton alternateButton;
    @NonNull
    public final MaterialButton undoButton;
    @Bindable
    protected SongEditorViewModel mModel;

    /**
     * The parameter order mixes types and does not follow the field declarations, and many
     * neighbouring parameters share the MaterialButton type. A caller that puts two buttons in the
     * wrong slots still compiles but wires each field to the wrong widget.
     */
    protected EditorButtonsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton materialButton, MaterialButton materialButton2, View view2, GridLayout gridLayout, MaterialButton materialButton3, TextInputLayout textInputLayout, MaterialButton materialButton4, MaterialButton materialButton5, MaterialButton materialButton6, MaterialButton materialButton7, MaterialButton materialButton8, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton materialButton9, MaterialButton materialButton10, MaterialButton materialButton11, MaterialButton materialButton12, MaterialButton materialButton13, MaterialButton materialButton14, MaterialButton materialButton15, MaterialButton materialButton16, MaterialButton materialButton17, TextInputLayout textInputLayout2, MaterialButton materialButton18, MaterialButton materialButton19, MaterialButton materialButton20, MaterialButton materialButton21, MaterialButton materialButton22, MaterialButton materialButton23, View view3, GridLayout gridLayout2, MaterialButton materialButton24) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.backspaceButton = materialButton;
        this.textOptionsButton = materialButton2;
        this.separator = view2;
        this.topHalf = gridLayout;
        this.cutButton = materialButton3;
        this.chordInput = textInputLayout;
        this.forwardButton = materialButton4;
        this.slashButton = materialButton5;
        this.copyButton = materialButton6;
        this.endingButton = materialButton7;
        this.pasteButton = materialButton8;
        // linearLayout becomes chordModeGroup and linearLayout2 becomes textModeGroup.
        this.chordModeGroup = linearLayout;
        this.textModeGroup = linearLayout2;
        this.openingBarButton = materialButton9;
        this.qualityButton = materialButton10;
        this.textDoneButton = materialButton11;
        this.rehearsalMarkButton = materialButton12;
        this.rehearsalSymbolButton = materialButton13;
        this.mainSymbolButton = materialButton14;
        this.sizeButton = materialButton15;
        this.sharpButton = materialButton16;
        this.insertSlashesButton = materialButton17;
        // The second TextInputLayout is lyricsInput. The first is chordInput.
        this.lyricsInput = textInputLayout2;
        this.raiseTextButton = materialButton18;
        this.textModeButton = materialButton19;
        this.lowerTextButton = materialButton20;
        this.helpButton = materialButton21;
        this.timeSignatureButton = materialButton22;
        this.alternateButton = materialButton23;
        this.footerSeparator = view3;
        // gridLayout is topHalf and gridLayout2 is bottomHalf.
        this.bottomHalf = gridLayout2;
        // Every final field is assigned exactly once in this constructor, so a binding's views
        // cannot change after construction.
        this.undoButton = materialButton24;
    }

    /**
     * Takes a nullable model; what a null model does is left to the implementing subclass.
     */
    public abstract void setModel(@Nullable SongEditorViewModel model);
}
