/*
 * Replaces the whole chord sheet text in the editor panel with the chosen string, then dismisses
 * the popup if one exists.
 */
package com.valtero.irealb.editor

internal class ReplaceTextCallback(private val activity: EditorActivity) : (String) -> Unit {
    override fun invoke(selectedText: String) {
        // Clearing first leaves the field holding exactly selectedText. editText!! throws if the
        // panel has no EditText.
        this@ReplaceTextCallback.activity
            .getBindingOf()
            .keyboard.lyricsInput.editText!!
            .text
            .clear()
        this@ReplaceTextCallback.activity
            .getBindingOf()
            .keyboard.lyricsInput.editText!!
            .text
            .insert(0, selectedText)
        this@ReplaceTextCallback.activity.getPopupOf()?.dismiss()
    }
}
