/*
 * Collects layout resource ids as static ints. The first block holds fixed literals; the rest
 * copies ids from R.layout under names grouped by the marked areas: settings, editor, others and
 * controls. All fields are set when the class is first initialized, in declaration order, and no
 * field reads another, so the order of lines can change without changing any value.
 */
package com.valtero.irealb;

public abstract class LayoutResources {
    /**
     * Literal ids: each name's hex suffix is its value in hexadecimal, e.g. 0x7F0C001E is
     * 2131492894 and 0x7F0C00CE is 2131493070. These stay fixed whatever R.layout holds, unlike
     * the named fields below.
     */
    public static int layout_7f0c001e=2131492894;
    public static int layout_7f0c0021=2131492897;
    public static int layout_7f0c0022=2131492898;
    public static int layout_7f0c0023=2131492899;
    public static int layout_7f0c0024=2131492900;
    public static int layout_7f0c0025=2131492901;
    public static int layout_7f0c0026=2131492902;
    public static int layout_7f0c0027=2131492903;
    public static int layout_7f0c0028=2131492904;
    public static int layout_7f0c0029=2131492905;
    public static int layout_7f0c002a=2131492906;
    public static int layout_7f0c003b=2131492923;
    public static int layout_7f0c003c=2131492924;
    public static int layout_7f0c003d=2131492925;
    public static int layout_7f0c003e=2131492926;
     public static int layout_7f0c0040=2131492928;
    public static int layout_7f0c0041=2131492929;
    public static int layout_7f0c0042=2131492930;
    public static int layout_7f0c0043=2131492931;
    public static int layout_7f0c0044=2131492932;
    public static int layout_7f0c0045=2131492933;
    public static int layout_7f0c0046=2131492934;
    public static int layout_7f0c0047=2131492935;
    public static int layout_7f0c0048=2131492936;
    public static int layout_7f0c0049=2131492937;
    public static int layout_7f0c004a=2131492938;
    public static int layout_7f0c004c=2131492940;
    public static int layout_7f0c004d=2131492941;
    public static int layout_7f0c004e=2131492942;
    public static int layout_7f0c0050=2131492944;
    public static int layout_7f0c0051=2131492945;
    public static int layout_7f0c0052=2131492946;
    public static int layout_7f0c0053=2131492947;
    public static int layout_7f0c0054=2131492948;
    public static int layout_7f0c0055=2131492949;
    public static int layout_7f0c0056=2131492950;
    public static int layout_7f0c0058=2131492952;
    public static int layout_7f0c0059=2131492953;
    public static int layout_7f0c005a=2131492954;
    public static int layout_7f0c005b=2131492955;
    public static int layout_7f0c005c=2131492956;
    public static int layout_7f0c005f=2131492959;
    public static int layout_7f0c0060=2131492960;
    public static int layout_7f0c0061=2131492961;
    public static int layout_7f0c0062=2131492962;
    public static int layout_7f0c0063=2131492963;
    public static int layout_7f0c0064=2131492964;
    public static int layout_7f0c0065=2131492965;
    public static int layout_7f0c0066=2131492966;
    public static int layout_7f0c0067=2131492967;
    public static int layout_7f0c006b=2131492971;
    public static int layout_7f0c006c=2131492972;
    public static int	 layout_7f0c006d=2131492973;
    public static int	 layout_7f0c006e=2131492974;
    public static int	 layout_7f0c006f=2131492975;
    public static int	 layout_7f0c0070=2131492976;
    public static int	 layout_7f0c0071=2131492977;
    public static int	 layout_7f0c0072=2131492978;
    public static int	 layout_7f0c0073=2131492979;
    public static int	 layout_7f0c0074=2131492980;
    /**
     * The suffixes jump here, from 0x74 to 0x7A and then to 0xCE, so the values are not
     * contiguous; match each value to its own name rather than counting up from the line above.
     */
    public static int	 layout_7f0c007a=2131492986;
    public static int	 layout_7f0c00ce=2131493070;
    // settings part
    public static int web_panel = R.layout.web_panel;
    public static int list_dialog = R.layout.list_dialog;
    /**
     * Not the same as listPanel further down, which reads list_panel_add; the two names differ
     * only in spelling style, so pick one by the layout it holds.
     */
    public static int list_panel = R.layout.list_panel;
    public static int two_button = R.layout.two_button;
    public static int constraintButtons = R.layout.constraint_buttons;
    public static int radioChoice = R.layout.radio_choice;
    public static int help_dialog = R.layout.help_dialog;
    // editor part
    public static int toolbarButtons = R.layout.toolbar_buttons;
    public static int switchSettings = R.layout.switch_settings;
    public static int toolbarFooter = R.layout.toolbar_footer;
    public static int nameInputDialog = R.layout.name_input_dialog;
    public static int scroll_panel = R.layout.scroll_panel;
    /**
     * The field name and the layout name differ here: pager_panel resolves to import_preview, so
     * trace a layout by the right-hand side, not by the field name.
     */
    public static int pager_panel = R.layout.import_preview;
    public static int textInputForm = R.layout.text_input_form;
    public static int spinner_panel = R.layout.spinner_panel;
    /**
     * dragListActivity, recycler_panel and toolbarDrag all read fragment_* layouts rather than
     * layouts that share their names.
     */
    public static int dragListActivity = R.layout.fragment_main_list;
    public static int button_row = R.layout.button_row;
    public static int button_bar = R.layout.button_bar;
    public static int styleListRow = R.layout.style_list_row;
    public static int recycler_panel = R.layout.fragment_styles_list;
    public static int scrollForm = R.layout.scroll_form;
    public static int toolbarDrag = R.layout.fragment_song_list;
    public static int searchList = R.layout.search_list;
    // others part
    public static int listPanel = R.layout.list_panel_add;
    /**
     * From here the generic names map to editor popup layouts; list_item reads the staff text
     * popup, and the _2 and _3 suffixes do not follow any order of the popups.
     */
    public static int list_item = R.layout.editor_staff_text_popup;
    public static int image_item = R.layout.image_item;
    public static int alt_grid_buttons = R.layout.editor_rehearsal_symbol_popup;
    public static int alt_grid_buttons_2 = R.layout.editor_repeat_symbol_popup;
    public static int grid_buttons = R.layout.editor_rehearsal_letter_popup;
    public static int grid_buttons_3 = R.layout.editor_time_signature_popup;
    // editor part
    public static int editor_keyboard = R.layout.editor_keyboard;
    // controls part
    public static int player_controls = R.layout.player_controls;
    /**
     * playerControls reads player_counter, while player_controls above reads player_controls; the
     * two names differ only in case style.
     */
    public static int playerControls = R.layout.player_counter;
    public static int guidedControls = R.layout.guided_controls;
    public static int keypad = R.layout.keypad;
    public static int sliderScroll = R.layout.slider_scroll;
    public static int panels = R.layout.panels;
    /**
     * settings resolves to player_settings, not to a layout in the settings area marked above.
     */
    public static int settings = R.layout.player_settings;
    public static int chordList = R.layout.chord_list;
    public static int styleListGroup = R.layout.style_list_group;
    public static int styleListChild = R.layout.style_list_child;
}
