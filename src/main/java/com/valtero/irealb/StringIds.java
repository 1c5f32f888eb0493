/*
 * Holds ten int values in non-final static fields that are read at run time.
 */
package com.valtero.irealb;

public abstract class StringIds {
    // start part: the terms dialog of the start
    public static int terms_heading = R.string.terms_heading;
    public static int terms_links = R.string.terms_links;
    public static int terms_summary = R.string.terms_summary;
    public static int terms_details = R.string.terms_details;
    public static int terms_dialog_title = R.string.terms_dialog_title;
    public static int agree = R.string.agree;
    public static int disagree = R.string.disagree;
    public static int user_agreement = R.string.user_agreement;
    public static int privacy_policy = R.string.privacy_policy;
    /**
     * Values ascend but with gaps: stringF to stringG skips one and stringI to stringJ jumps by
     * 675, so no field can be derived from another by an offset.
     */
    public static int stringA = 2131099680;
    public static int stringB = 2131099759;
    public static int stringC = 2131099760;
    public static int stringD = 2131099761;
    public static int stringE = 2131099762;
    public static int stringF = 2131099763;
    public static int stringG = 2131099765;
    public static int stringH = 2131099766;
    public static int stringI = 2131099768;
    public static int stringJ = 2131100443;
    // settings part: store states and web view colours
    public static int purchased = R.string.purchased;
    public static int not_purchased = R.string.not_purchased;
    public static int darkThemeTint = R.color.dark_theme_tint;
    public static int lightThemeTint = R.color.light_theme_tint;
    public static int webViewBackground = R.color.web_view_background;
}
