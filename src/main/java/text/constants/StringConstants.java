/*
 * Collects unrelated string literals as public static, non-final fields, so callers share one
 * reference by name and any of them can reassign a value at runtime.
 */
package text.constants;

public class StringConstants {
    public static String priceCurrencyCodeCall = "getPriceCurrencyCode(...)";
    public static String clearingSecondaryDexMessage = "Clearing old secondary dex dir (";
    public static String betweenOperator = "Between";
    public static String hlg = "HLG";
    public static String transcodeHint = ", try .as*(Class).transcode(ResourceTranscoder)";
    public static String equalsSign = "=";
    public static String emptyString = "";
    public static String attributionReportingFlag = "gads:rubidium_attribution_reporting:enabled";
    public static String notificationVisibilityKey = "gcm.n.visibility";
    public static String methodKey = "method";
    public static String flac = "flac";
    public static String emptyText = "";
    public static String materialButtonName = "MaterialButton";
    public static String notJsonObjectMessage = "Not a JSON Object: ";
    public static String openPath = "/open";
    public static String shortExposureMessage = "Not logging ad unit exposure. Less than 1000 ms. exposure";
    public static String unhandledApiMessage = "unhandled API request ";
    public static String openSslSocketImplSuffix = ".OpenSSLSocketImpl";
    public static String maybeDestroyMessage = "maybeDestroy: Lock acquired";
    public static String audioChannelConstraintsMessage = "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.";
    public static String webViewCaptureError = "Fail to capture the web view";
    public static String lat = "lat";
    public static String isDbBackupCalled = "isDbBackupCalled";
    public static String videoUrl = "videoUrl";
    public static String clickUrlsKey = "click_urls";
    public static String mustBeSetSuffix = " must be set";
    public static String mediaButtonReceiverName = "MediaButtonReceiver";
    public static String noDebugInformation = "No debug information";
    public static String emptyValue = "";
    public static String auto = "auto";
    public static String onShowInterstitialSuccess = "onShowInterstitialSuccess";
    public static String cleverTapName = "CleverTap";
    public static String syntaxHighlightPattern = "(#.*)|(--.*)|(((/\\*)+?[\\w\\W]+?(\\*/)+))|\\\".*?\\\"|\\b(true|false|null)\\b";
    /**
     * Two placeholders bound in order: the enqueue time first, then the id.
     */
    public static String updateLastEnqueueTimeSql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
    public static String nightValue = "night";
    public static String total = "total";
    /**
     * Separate from key.strings.StringConstants.closingBrace, which has the same text; reassigning
     * one leaves the other unchanged.
     */
    public static String closingBrace = "}";
    public static String mediaContentInterface = "com.google.android.gms.ads.internal.formats.client.IMediaContent";
    public static String createCalendarEvent = "createCalendarEvent";
    public static String carExtensionsKey = "android.car.EXTENSIONS";
    public static String inTcYKey = "in_tc_y";
}
