/*
 * Holds string literals as public static fields that other code reads by name: labels, keys,
 * messages, markup fragments and an Android broadcast action. The fields are not final, so an
 * assignment anywhere changes the value every later reader sees.
 */
package app.strings;

public class StringConstants {
    public static String osName  = "os";
    public static String offlineNotificationChannel  = "offline_notification_channel";
    public static String mp4MimeType = "video/mp4";
    public static  String appDataName = "app_data";
    /**
     * Matches the platform's connectivity change broadcast action string exactly, so it must not
     * be reworded.
     */
    public static String connectivityChangeAction = "android.net.conn.CONNECTIVITY_CHANGE";
    public static  String emptyString = "";
    public static  String fragmentManagerTag = "FragmentManager";
    public static  String deviceModelLabel = "V23GB";
    public static  String countField = "cnt";
    public static  String omvKey = "omv";
    public static  String configName = "config";
    public static  String versionRange5to10 = "5_10";
    /**
     * Ends with a trailing space, so text appended to it stays separated.
     */
    public static  String releaseMemoryErrorMessage = "Exception while calling adapter.releaseMemory() from ";
    public static  String floatType = "FLOAT";
    /**
     * Comma-separated column names with no spaces between entries.
     */
    public static  String eventIdColumns = "app_id,event_id,children_to_process,main_event";
    /**
     * Shares the measurement.upload. key prefix with maxBundleSizeKey below.
     */
    public static  String maxPublicEventsPerDayKey = "measurement.upload.max_public_events_per_day";
    public static  String landscapeLeftOrientation = "LANDSCAPE_LEFT";
    /**
     * Starts mid-phrase with a closing parenthesis; it is a message fragment, not a full sentence.
     */
    public static  String getBytesCharsetMessage = "this as java.lang.String).getBytes(charset)";
    /**
     * SQLite's implicit row identifier column name.
     */
    public static String rowIdColumn = "rowid";
    public static String tzOffsetKey = "tz-offset";
    public static String workUtilIdKey = "androidx.work.util.id";
    public static String doubleType = "double";
    public static String bitmapFetchErrorMessage = "There was a problem fetching data for bitmap, status:";
    public static String precomputedTextErrorMessage = "MetricAffectingSpan can not be set to PrecomputedText.";
    public static String noSoMessage = "No .so";
    public static String audiobookLabel = "Audiobook";
    public static String maxBundleSizeKey = "measurement.upload.max_bundle_size";
    public static String adInstanceIdKey = "adInstanceId";
    public static String nameNullMessage = "name == null";
    public static String constraintBottomToBottomOfKey = "layout_constraintBottom_toBottomOf";
    public static String ttmlParserTag = "TtmlParser";
    public static String cmpxSuffix = "_cmpx";
    public static String dotSeparator = ".";
    public static String bidderLoadingMessage = "Advanced Loading: Won't start loading bidder ";
    public static String bigDecimalType = "BIG_DECIMAL";
    public static String emptyValue = "";
    public static String atIndexMessage = "at index ";
    /**
     * Opaque literal; keep it byte-for-byte as written.
     */
    public static  String opaqueValue = "AzSBpY4F0rHiHFdinTvM";
    public static String whyredModel = "whyred";
    public static String uxtKey = "uxt";
    public static String closeParen = ")";
    public static String dollarSign = "$";
    public static String jsonFactoryName = "jsonFactory";
    public static String deleteMethod = "DELETE";
    /**
     * A full CSS rule setting text color and a white background for body and div elements.
     */
    public static String cssStyle = "body,div{color: #40424C;background-color: #ffffff;}";
    public static String notificationDelegateErrorMessage = "error configuring notification delegate for package ";
    /**
     * Opening of a closing markup tag; a tag name and '>' would follow it.
     */
    public static String closeTagStart = "</";
    public static String setterPlaceholder = "<set-?>";
    public static String flounderModel = "flounder";
    public static String zzhKey = "zzh";
}
