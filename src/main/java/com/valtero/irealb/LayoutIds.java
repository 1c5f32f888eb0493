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
    public static int fragmentMainList = R.layout.fragment_main_list;
    public static int itemMainList = R.layout.item_main_list;
    public static int itemMainListSubheader = R.layout.item_main_list_subheader;
    public static int fragmentStylesList = R.layout.fragment_styles_list;
    public static int fragmentSongList = R.layout.fragment_song_list;
    public static int itemSongList = R.layout.row_song_info;
}
