/*
 * Maps the names the screens use to layout resource ids as public static int fields. Each field
 * copies its id from R.layout when the class is first initialised, and each can be reassigned.
 */
package com.valtero.irealb;

/**
 * Layout ids by the names the screens use, pointing at the layouts in res/layout.
 */
public abstract class LayoutIds {
    public static int activity_settings = R.layout.activity_settings;
    public static int activityCredits = R.layout.activity_credits;
    public static int store_list_item = R.layout.store_list_item;
    public static int store_list_header = R.layout.store_list_header;
    public static int styleRow = R.layout.style_row;
    public static int storePreviewHeader = R.layout.store_preview_header;
    /**
     * The editor popups each have their own layout; qualityPopup further down also belongs to
     * them.
     */
    public static int editorEndingsPopup = R.layout.editor_endings_popup;
    public static int editorKeyboard = R.layout.editor_keyboard;
    public static int editorLayout = R.layout.editor_layout;
    public static int editorRehearsalLetterPopup = R.layout.editor_rehearsal_letter_popup;
    public static int editorRehearsalSymbolPopup = R.layout.editor_rehearsal_symbol_popup;
    public static int editorRepeatSymbolPopup = R.layout.editor_repeat_symbol_popup;
    /**
     * Holds the same layout id as staffTextHelp further down.
     */
    public static int editorStaffTextHelp = R.layout.editor_staff_text_help;
    public static int editorStaffTextPopup = R.layout.editor_staff_text_popup;
    public static int editorTimeSignaturePopup = R.layout.editor_time_signature_popup;
    /**
     * Points at editor_quality_popup, although the field name has no editor prefix.
     */
    public static int qualityPopup = R.layout.editor_quality_popup;
    public static int staffTextHelp = R.layout.editor_staff_text_help;
    public static int fragmentMainList = R.layout.fragment_main_list;
    public static int itemMainList = R.layout.item_main_list;
    public static int itemMainListSubheader = R.layout.item_main_list_subheader;
    public static int fragmentStylesList = R.layout.fragment_styles_list;
    public static int fragmentSongList = R.layout.fragment_song_list;
    /**
     * Points at row_song_info, not at an item_ layout like the other list items.
     */
    public static int itemSongList = R.layout.row_song_info;
}
