/*
 * Collects drawable resource ids as public static int fields, so screens pick icons by field name
 * instead of the generated R class. Each field copies its id from R.drawable when the class is
 * first initialised. The fields are not final and can be reassigned, and a reassignment changes
 * only that one field. Several fields share a drawable: play, actionFallback and ic_play all hold
 * ic_play, and pause and ic_pause both hold ic_pause.
 */
package com.valtero.irealb;

/**
 * Drawable resource ids read by name. The fields are not final, like the other id tables.
 */
public abstract class Drawables {
    /**
     * The closing bar icons come in four shapes; each one is a separate drawable.
     */
    public static int ic_closing_bar_brace = R.drawable.ic_closing_bar_brace;
    public static int ic_closing_bar_bracket = R.drawable.ic_closing_bar_bracket;
    public static int ic_closing_bar_default = R.drawable.ic_closing_bar_default;
    public static int ic_closing_bar_z = R.drawable.ic_closing_bar_z;
    /**
     * The ending icons are numbered n0 to n3 and each field holds its own drawable.
     */
    public static int ic_ending_n0 = R.drawable.ic_ending_n0;
    public static int ic_ending_n1 = R.drawable.ic_ending_n1;
    public static int ic_ending_n2 = R.drawable.ic_ending_n2;
    public static int ic_ending_n3 = R.drawable.ic_ending_n3;
    public static int ic_main_n = R.drawable.ic_main_n;
    public static int ic_main_r = R.drawable.ic_main_r;
    public static int ic_main_x = R.drawable.ic_main_x;
    /**
     * There are three opening bar shapes and four closing ones: the z shape exists only on the
     * closing side.
     */
    public static int ic_opening_bar_brace = R.drawable.ic_opening_bar_brace;
    public static int ic_opening_bar_bracket = R.drawable.ic_opening_bar_bracket;
    public static int ic_opening_bar_default = R.drawable.ic_opening_bar_default;
    public static int ic_rehearsal_mark_a = R.drawable.ic_rehearsal_mark_a;
    public static int ic_rehearsal_mark_b = R.drawable.ic_rehearsal_mark_b;
    public static int ic_rehearsal_mark_c = R.drawable.ic_rehearsal_mark_c;
    public static int ic_rehearsal_mark_d = R.drawable.ic_rehearsal_mark_d;
    public static int ic_rehearsal_mark_i = R.drawable.ic_rehearsal_mark_i;
    public static int ic_rehearsal_mark_v = R.drawable.ic_rehearsal_mark_v;
    public static int ic_size_l = R.drawable.ic_size_l;
    public static int ic_size_s = R.drawable.ic_size_s;
    public static int ic_space_y1 = R.drawable.ic_space_y1;
    public static int ic_space_y2 = R.drawable.ic_space_y2;
    public static int ic_space_y3 = R.drawable.ic_space_y3;
    public static int ic_symbol_f = R.drawable.ic_symbol_f;
    public static int ic_symbol_q = R.drawable.ic_symbol_q;
    public static int ic_symbol_s = R.drawable.ic_symbol_s;
    public static int ic_time_signature_default = R.drawable.ic_time_signature_default;
    public static int ic_toggle_off = R.drawable.ic_toggle_off;
    public static int ic_toggle_on = R.drawable.ic_toggle_on;
    // playback part
    public static int play = R.drawable.ic_play;
    /**
     * Playback icons; next and previous each have a disabled variant in its own drawable.
     */
    public static int pause = R.drawable.ic_pause;
    public static int next = R.drawable.ic_next;
    public static int nextDisabled = R.drawable.ic_next_disabled;
    public static int previous = R.drawable.ic_previous;
    public static int previousDisabled = R.drawable.ic_previous_disabled;
    public static int close = R.drawable.ic_close;
    /**
     * Holds the same id as play, so the fallback action shows the play icon.
     */
    public static int actionFallback = R.drawable.ic_play;
    public static int notificationIcon = R.drawable.ic_notification;
    // controls part
    public static int ic_play = R.drawable.ic_play;
    /**
     * Duplicates pause; changing one of the two fields leaves the other unchanged.
     */
    public static int ic_pause = R.drawable.ic_pause;
    public static int leftIcon = R.drawable.ic_hand_left;
    public static int rightIcon = R.drawable.ic_hand_right;
    /**
     * pianoRightIcon holds the two-hands piano drawable, not a right-hand one.
     */
    public static int pianoRightIcon = R.drawable.ic_piano_two_hands;
    /**
     * scalesLeftIcon holds the treble drawable and scalesRightIcon the bass drawable.
     */
    public static int scalesLeftIcon = R.drawable.ic_scales_treble;
    public static int scalesRightIcon = R.drawable.ic_scales_bass;
}
