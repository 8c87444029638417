/*
 * Holds public static, non-final String fields: UI and log messages, keys, an SQL statement and a
 * regular expression. No field refers to another, so the order in which they are initialised
 * doesn't matter. A reassignment of any field is seen by every reader.
 */
package app.labels;

public class KeyStrings {
    public static String getPriceCurrencyCodeLabel = "getPriceCurrencyCode(...)";
    public static String clearingSecondaryDexDirMessage = "Clearing old secondary dex dir (";
    public static String betweenKey = "Between";
    public static String hlgName = "HLG";
    /**
     * The leading comma and space mean it only makes sense appended to an earlier message.
     */
    public static String transcodeHintMessage = ", try .as*(Class).transcode(ResourceTranscoder)";
    public static String equalsSign = "=";
    public static String emptyString = "";
    public static String rubidiumAttributionKey = "gads:rubidium_attribution_reporting:enabled";
    public static String gcmVisibilityKey = "gcm.n.visibility";
    public static String methodKey = "method";
    public static String flacName = "flac";
    public static String emptyText = "";
    public static String materialButtonName = "MaterialButton";
    public static String notJsonObjectMessage = "Not a JSON Object: ";
    public static String openPath = "/open";
    public static String exposureLogSkippedMessage = "Not logging ad unit exposure. Less than 1000 ms. exposure";
    public static String unhandledApiRequestMessage = "unhandled API request ";
    public static String openSslSocketSuffix = ".OpenSSLSocketImpl";
    public static String maybeDestroyLockMessage = "maybeDestroy: Lock acquired";
    public static String audioChannelConstraintMessage = "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.";
    public static String webViewCaptureError = "Fail to capture the web view";
    public static String latKey = "lat";
    public static String dbBackupCalledKey = "isDbBackupCalled";
    public static String videoUrlKey = "videoUrl";
    public static String clickUrlsKey = "click_urls";
    public static String mustBeSetMessage = " must be set";
    public static String mediaButtonReceiverName = "MediaButtonReceiver";
    public static String noDebugInfoMessage = "No debug information";
    public static String emptyValue = "";
    public static String autoKey = "auto";
    public static String onShowInterstitialSuccessName = "onShowInterstitialSuccess";
    public static String cleverTapName = "CleverTap";
    public static String syntaxHighlightRegex = "(#.*)|(--.*)|(((/\\*)+?[\\w\\W]+?(\\*/)+))|\\\".*?\\\"|\\b(true|false|null)\\b";
    /**
     * Has two positional ? parameters, bound in order: first the new last_enqueue_time, then the
     * row id.
     */
    public static String updateWorkSpecQuery = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
    public static String nightKey = "night";
    public static String totalKey = "total";
    public static String closeBrace = "}";
    public static String mediaContentInterfaceName = "com.google.android.gms.ads.internal.formats.client.IMediaContent";
    public static String createCalendarEventName = "createCalendarEvent";
    public static String carExtensionsKey = "android.car.EXTENSIONS";
    public static String inTcYKey = "in_tc_y";
}
