package com.valtero.irealb;

/**
 * String resource ids read by the activities, by name. The fields are not final, like the other id
 * tables.
 */
public abstract class StringIds2 {
    public static int alternateTooltip = R.string.editor_alternate_tooltip;
    public static int contextCopy = R.string.editor_context_copy;
    public static int contextCut = R.string.editor_context_cut;
    public static int contextDelete = R.string.editor_context_delete;
    public static int contextDeselect = R.string.editor_context_deselect;
    public static int contextPaste = R.string.editor_context_paste;
    public static int contextPasteHere = R.string.editor_context_paste_here;
    public static int contextPasteInsert = R.string.editor_context_paste_insert;
    public static int contextSelect = R.string.editor_context_select;
    public static int contextSelectionShortcut = R.string.editor_context_insert_space;
    public static int copyTooltip = R.string.editor_copy_tooltip;
    public static int cutTooltip = R.string.editor_cut_tooltip;
    public static int dontSave = R.string.editor_dont_save;
    public static int editorTitle = R.string.editor_title;
    public static int help = R.string.editor_help;
    public static int helpTitle = R.string.editor_help_title;
    public static int pasteTooltip = R.string.editor_paste_tooltip;
    public static int save = R.string.editor_save;
    public static int saveTooltip = R.string.editor_save_tooltip;
    public static int songInfo = R.string.editor_song_info;
    public static int songInfoTooltip = R.string.editor_song_info_tooltip;
    public static int textModeTooltip = R.string.editor_text_mode_tooltip;
    public static int undoTooltip = R.string.editor_undo_tooltip;
    public static int unsavedChangesMessage = R.string.editor_unsaved_message;
    public static int unsavedChangesTitle = R.string.editor_unsaved_title;
}
