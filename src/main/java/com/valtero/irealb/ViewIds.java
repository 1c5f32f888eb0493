/*
 * Holds seventy-eight int values in three named groups. The fields are non-final static fields, so
 * they are read at run time rather than inlined as constants.
 */
package com.valtero.irealb;

public abstract class ViewIds {
  /**
   * The viewIdUpper group runs from 2131231011 to 2131231087, strictly ascending but not
   * consecutive: UpperA to UpperB steps by 2 and UpperC to UpperD by 3, so a field cannot be
   * computed from its letter's position.
   */
  public static int viewIdUpperA = 2131231011;
  public static int viewIdUpperB = 2131231013;
  public static int viewIdUpperC = 2131231015;
  public static int viewIdUpperD = 2131231018;
  public static int viewIdUpperE = 2131231023;
  public static int viewIdUpperF = 2131231029;
  public static int viewIdUpperG = 2131231030;
  public static int viewIdUpperH = 2131231032;
  public static int viewIdUpperI = 2131231033;
  public static int viewIdUpperJ = 2131231051;
  public static int viewIdUpperK = 2131231052;
  public static int viewIdUpperL = 2131231058;
  public static int viewIdUpperM = 2131231062;
  public static int viewIdUpperN = 2131231067;
  public static int viewIdUpperO = 2131231068;
  public static int viewIdUpperP = 2131231069;
  public static int viewIdUpperQ = 2131231070;
  public static int viewIdUpperR = 2131231071;
  public static int viewIdUpperS = 2131231072;
  public static int viewIdUpperT = 2131231076;
  public static int viewIdUpperU = 2131231078;
  public static int viewIdUpperV = 2131231081;
  public static int viewIdUpperW = 2131231082;
  public static int viewIdUpperX = 2131231085;
  public static int viewIdUpperY = 2131231086;
  public static int viewIdUpperZ = 2131231087;

  /**
   * Though listed after the Upper group, this group holds smaller numbers, 2131230882 to
   * 2131231009, all below viewIdUpperA; the gap from viewIdT to viewIdU alone is 74.
   */
  public static int viewIdA = 2131230882;
  public static int viewIdB = 2131230885;
  public static int viewIdC = 2131230886;
  public static int viewIdD = 2131230888;
  public static int viewIdE = 2131230896;
  public static int viewIdF = 2131230897;
  public static int viewIdG = 2131230900;
  public static int viewIdH = 2131230901;
  public static int viewIdI = 2131230902;
  public static int viewIdJ = 2131230903;
  public static int viewIdK = 2131230904;
  public static int viewIdL = 2131230905;
  public static int viewIdM = 2131230906;
  public static int viewIdN = 2131230907;
  public static int viewIdO = 2131230908;
  public static int viewIdP = 2131230909;
  public static int viewIdQ = 2131230910;
  public static int viewIdR = 2131230911;
  public static int viewIdS = 2131230912;
  public static int viewIdT = 2131230913;
  public static int viewIdU = 2131230987;
  public static int viewIdV = 2131230991;
  public static int viewIdW = 2131230995;
  public static int viewIdX = 2131231001;
  public static int viewIdY = 2131231002;
  public static int viewIdZ = 2131231009;

  /**
   * The group suffixed 0 spans 2131231097 to 2131231200, all above viewIdUpperZ, so no two fields
   * across the three groups share a value. Only the runs C0 to H0 and I0 to P0 are consecutive.
   */
  public static int viewIdA0 = 2131231097;
  public static int viewIdB0 = 2131231105;
  public static int viewIdC0 = 2131231108;
  public static int viewIdD0 = 2131231109;
  public static int viewIdE0 = 2131231110;
  public static int viewIdF0 = 2131231111;
  public static int viewIdG0 = 2131231112;
  public static int viewIdH0 = 2131231113;
  public static int viewIdI0 = 2131231175;
  public static int viewIdJ0 = 2131231176;
  public static int viewIdK0 = 2131231177;
  public static int viewIdL0 = 2131231178;
  public static int viewIdM0 = 2131231179;
  public static int viewIdN0 = 2131231180;
  public static int viewIdO0 = 2131231181;
  public static int viewIdP0 = 2131231182;
  public static int viewIdQ0 = 2131231197;
  public static int viewIdR0 = 2131231200;
  public static int popupBackground = R.drawable.editor_popup_background;
  public static int infoIcon = R.drawable.editor_info_icon;
  public static int helpIcon = R.drawable.editor_help_icon;
  // settings part: store preview and import icons
  public static int playingIcon = R.drawable.ic_style_playing;
  public static int stoppedIcon = R.drawable.ic_style_stopped;
  public static int doneIcon = R.drawable.ic_import_done;
}
