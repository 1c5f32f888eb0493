package com.valtero.irealb;

/**
 * View ids by the names the screens use, pointing at the ids in res/layout.
 */
public abstract class ResourceIds {
    public static int settings_container = R.id.settings_container;
    public static int toolbar = R.id.toolbar;
    public static int webView = R.id.webView;
    public static int store_item_title = R.id.store_item_title;
    public static int store_item_status = R.id.store_item_status;
    public static int styleNameTextView = R.id.styleNameTextView;
    public static int styleIcon = R.id.styleIcon;
    public static int seekBar = R.id.seek_bar;
    public static int pageNumber = R.id.pager_label;
    public static int viewPager = R.id.view_pager;
}
