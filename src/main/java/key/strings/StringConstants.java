/*
 * Gathers unrelated string literals as public static fields so other code can refer to them by
 * name. The fields are not final, so any code can reassign one at runtime, and later readers see
 * the new value. None of the values is computed.
 */
package key.strings;

/**
 * Has no instance state; every member is a static field read through the class name.
 */
public class StringConstants {
    public static String lessThan = "<";
    public static String suppliersMemoizePrefix = "Suppliers.memoize(";
    public static String noNetworkConnection = "no_network_connection";
    public static String chaCha20Poly1305KeyTypeUrl = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    public static String zeroPartySignPendingIntent = "zero_party_api_get_privileged_hybrid_client_sign_pending_intent";
    public static String externalAbort = "externalAbort";
    public static String flashpixVersion = "FlashpixVersion";
    public static String scte35MimeType = "application/x-scte35";
    public static String smJ700Model = "SM-J700";
    public static String playbackPositionUsLabel = ", playbackPositionUs= ";
    public static String languageId = "languageId";
    /**
     * In Java source this literal is two characters, a backslash then a dollar sign. A regular
     * expression reads that as a literal dollar rather than the end-of-input anchor.
     */
    public static String escapedDollar = "\\$";
    public static String factoryTypePrefix = "Factory[type=";
    public static String unsupportedWebViewMessage = "This method is not supported by the current version of the framework and the current WebView APK";
    public static String markLimitLabel = " markLimit: ";
    public static String measurementPackage = "com.google.android.gms.measurement";
    public static String higherRetentionText = "Higher Retention & Clarity";
    public static String schemeLabel = " scheme ";
    public static String parallelLoad = "parallelLoad";
    public static String ctSdkVersion = "ct_sdk_version";
    public static String parentView = "PARENT_VIEW";
    public static String zzoName = "zzo";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    /**
     * Holds the digit zero as text, not as a number.
     */
    public static String zero = "0";
    public static String browseExtraPage = "android.media.browse.extra.PAGE";
    public static String parameterValue = "parameterValue";
    public static String isWindowVisible = "isWindowVisible";
    public static String lumaInverted = "LUMA_INVERTED";
    /**
     * The same text is also declared under text.constants.StringConstants; the two fields are
     * separate and can be reassigned independently.
     */
    public static String closingBrace = "}";
    public static String key = "key";
    public static String fatalApiErrorReason = " Reason: Fatal error during the API action.";
    public static String commsI = "comms_i";
    public static String funk = "Funk";
    /**
     * SQL that adds a NOT NULL INTEGER column. The DEFAULT -1 lets the statement succeed on a
     * table that already has rows, and each of those rows gets -1.
     */
    public static String addDelayColumnSql = "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1";
    /**
     * Carriage return followed by line feed, two characters.
     */
    public static String crlf = "\r\n";
    public static String triggerMaxContentDelay = "trigger_max_content_delay";
    public static String toStringName = "toString";
    public static String emptyAdViewIdMessage = "adViewId is empty";
    public static String alb = "alb";
    public static String adUnitIdMessage = "Ad unit id must be a non-empty string";
    public static String intentFlagsParseError = "Could not parse intent flags.";
    public static String nbsp = "nbsp";
    public static String auctionDecompressionError = "Auction decompression error";
    public static String outerThisName = "this$0";
    public static String main = "main";
    public static String female = "female";
    public static String runInForeground = "run_in_foreground";
    public static String microVideoOffset = "Camera:MicroVideoOffset";
    public static String maxAdLifeCyclesFlag = "gads:inspector:max_ad_life_cycles";
    public static String plSuffix = ".pl";
    public static String dateTimeOriginal = "DateTimeOriginal";
    public static String dashSeparator = " - ";
    /**
     * Spelled as the charset name accepted by java.nio.charset.Charset.forName.
     */
    public static String utf8 = "UTF-8";
    public static String isLatchskyKey = "is_latchsky";
}
