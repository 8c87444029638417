/*
 * Holds string constants used elsewhere as log and error messages, map or JSON keys, Android
 * intent and media metadata keys, a file-name regex and a TLS cipher suite name. Every field is
 * public static and not final, so one assignment anywhere changes the value that all later readers
 * see. Several messages end in a space, colon or open parenthesis and are meant to be joined with
 * a value where they are used.
 */
package strings;

public class AnalyticsStrings {
    public static String ACTIVITY = "activity";
    public static String AUDIO_PLUG_STATE_EXTRA = "android.media.extra.AUDIO_PLUG_STATE";
    /**
     * Ends with a colon and a space so the event text can be appended directly.
     */
    public static String BATCH_FIRST_EVENT_LOG = "batchEvent: created 1st event: ";
    public static String BLANK = "";
    public static String CIS_SUFFIX = "_cis";
    public static String CLASS_LOADER_PATCH_SKIP = "Context class loader is null or not dex-capable. Must be running in test mode. Skip patching.";
    public static String CLEARTEXT_CIPHER_ERROR = "no cipher suites for cleartext connections";
    public static String COMMA_SEPARATOR = ", ";
    public static String CONTENT_BACKGROUND_ERROR = "Didn't initialize content background";
    /**
     * Opens a parenthesis that this constant does not close; the caller supplies the x value and
     * the rest of the text.
     */
    public static String COORDINATES_PREFIX = "Coordinates(x=";
    public static String CREATE = "create";
    public static String CREATION_TIMESTAMP = "creation_timestamp";
    public static String DEAD_OBJECT_PLAYBACK_SPEED = "Dead object in setPlaybackSpeed.";
    public static String DEEPLINK = "deeplink";
    public static String DISPLAY_UNIT_PARSE_ERROR = "Failed while parsing Display Unit:";
    public static String EMPTY = "";
    public static String EQUAL = "EQUAL";
    public static String EVENT_REPORT_ERROR = "Could not add event to report for ";
    public static String EXPIRATION = "expiration";
    public static String FEATURE_FLAG_MISSING = "Feature Flag : JSON object doesn't contain the Feature Flags key";
    public static String FIX_SKIP_AUDIENCE_FLAG = "measurement.service.audience.fix_skip_audience_with_failed_filters";
    public static String FROZEN_OBJECT_QUERY = "This object was frozen while a query for it was still running.";
    public static String GASS = "GASS";
    public static String INBOX_STYLE_CLASS = "androidx.core.app.NotificationCompat$InboxStyle";
    /**
     * Ends with appId and no separator, so any appended id follows with nothing between.
     */
    public static String MERGE_FILTER_ERROR = "Failed to merge filter. appId";
    public static String METADATA_ALBUM_ARTIST = "android.media.metadata.ALBUM_ARTIST";
    /**
     * Regex matching mobileController.html or mobileController_ plus one or more digits before
     * .html, e.g. mobileController_12.html; the doubled backslashes yield \d and a literal dot.
     */
    public static String MOBILE_CONTROLLER_PATTERN = "mobileController(_\\d+)?\\.html";
    public static String MODEL_LANGUAGE = "ModelLanguage";
    /**
     * The leading space lets a number be followed by its unit, e.g. 250 + MS_SUFFIX gives "250
     * ms".
     */
    public static String MS_SUFFIX = " ms";
    public static String NETWORK_PARSE_COMPLETE = "network-parse-complete";
    public static String NON_CONNECTIVITY_EVENTS = "nonConnectivityEvents";
    public static String NOT_EMBEDDED_ERROR = "This class is not marked embedded: ";
    public static String NO_INTENT_SENDERS = "No IntentSenders were started for ";
    public static String NO_SUCH_PACKAGE = "No such package: ";
    public static String NULL_OS_RELEASE = "Null osRelease";
    public static String OFFLINE_NOTIFICATION_CLICKED = "offline_notification_clicked";
    public static String PALE_GREEN = "palegreen";
    public static String PLATFORM_VERSION = "platformVersion";
    public static String PROFILE_INSTALL_SKIP = "Skipping profile installation for ";
    public static String PROGRAMMATIC_REWARDED_VIDEO = "showProgrammaticRewardedVideo()";
    public static String REFRESH_LOCK_ACQUIRED = "refreshIfDestroyed: Lock acquired";
    public static String REWARD_PREFIX = "$reward";
    public static String RPC = "Rpc";
    public static String SHOW_COUNT_SUFFIX = ".show_count_show_counter";
    public static String SIZE = "size";
    public static String STRING_BUILDER_APPLY = "StringBuilder().apply(builderAction).toString()";
    public static String THIS_LABEL = "<this>";
    public static String TLS_CIPHER_SUITE = "TLS_DHE_DSS_WITH_AES_128_CBC_SHA256";
    public static String URI_PERMISSION_ERROR = "Provider must grant uri permissions";
    public static String VERSION_12 = "12";
    public static String WZRK_ID = "wzrk_id";
    public static String ZZP_TAG = "zzp";
}
