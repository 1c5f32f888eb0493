package com.valtero.irealb;

/**
 * String ids by the names the screens use, pointing at res/values.
 */
public abstract class StringIds2 {
    public static int never = R.string.never;
    public static int last_backup_format = R.string.last_backup_format;
    public static int default_to_full_screen = R.string.default_to_full_screen;
    public static int theme = R.string.theme;
    public static int sync_status = R.string.sync_status;
    public static int sync_on = R.string.sync_on;
    public static int sync_off = R.string.sync_off;
    public static int tuning = R.string.tuning;
    public static int no_songs_to_back_up = R.string.no_songs_to_back_up;
    public static int backup = R.string.backup;
    public static int creating_backup_file = R.string.creating_backup_file;
    public static int backup_help_text = R.string.backup_help_text;
    public static int excluded_playlist_name = R.string.excluded_playlist_name;
    public static int purchase_key = R.string.purchase_key;
    public static int store_key = R.string.store_key;
    public static int help_center = R.string.help_center;
    public static int import_backup = R.string.import_backup;
    public static int license = R.string.license;
    public static int theme_light = R.string.theme_light;
    public static int theme_dark = R.string.theme_dark;
    public static int theme_dark_variant = R.string.theme_dark_variant;
    public static int upgrade = R.string.upgrade;
    public static int sync_now = R.string.sync_now;
    public static int reset = R.string.reset;
    public static int export = R.string.export;
    public static int version = R.string.version;
    public static int feedback = R.string.feedback;
    public static int check_updates = R.string.check_updates;
    public static int open_license = R.string.open_license;
    public static int rate_app = R.string.rate_app;
    public static int manage_data = R.string.manage_data;
    public static int restore = R.string.restore;
    public static int reset_all = R.string.reset_all;
    public static int credits = R.string.credits;
    public static int privacy_policy = R.string.privacy_policy;
    public static int user_agreement = R.string.user_agreement;
    public static int alreadyDownloadedText = R.string.already_downloaded;
    public static int downloadLabel = R.string.download_label;
    public static int importDone = R.string.import_done;
    public static int importErrorMessage = R.string.import_error_message;
    public static int importPreviewTitle = R.string.import_preview_title;
    public static int importSongUnavailable = R.string.import_song_unavailable;
    public static int importSong = R.string.import_song;
}
