/*
 * Collects shared string constants as public static fields, often several per statement: messages,
 * keys, labels and fragments such as a newline, a quote and a brace.
 */
package common.constants;

public class CommonStrings {
    public static String httpPrefix = "l.http", onMetadataEvent = "onMetadataEvent", shutdownNotAllowedMessage = "Shutting down is not allowed.", zzkName = "zzk", styleName = "style", wtfLabel = "WTF";
    /**
     * Three %d placeholders expecting integers for position, limit and length in that order;
     * arguments 3, 10 and 4 produce Pos: 3, limit: 10, len: 4.
     */
    public static String positionLimitFormat = "Pos: %d, limit: %d, len: %d", omidEnabledKey = "gads:omid:enabled", newline = "\n", formatPrefix = "Format:", zzqName = "zzQ";
    public static String cachePrefix = "cache:", triggerUriStoreError = "Error storing trigger URI. appId", omLabel = "OM";
    /**
     * unsafeCharacters is a set of characters, not a word; the source escapes give it a literal
     * double quote and a single backslash among the punctuation.
     */
    public static String unsafeCharacters = " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", closeBrace = "}", buildCode = "1098", disconnectedMessage = "Disconnected from remote ad request service.";
    public static String mxLabel = "MX", trueHdAudioMime = "audio/true-hd", indexSeparator = " [1]=", urlKey = "url", singleQuote = "'";
    public static String sinkKey = "sink", parkedWorkersStackName = "parkedWorkersStack";
    /**
     * Begins with a period and a space, so it is appended to the end of another sentence rather
     * than used alone.
     */
    public static String launcherNotRegisteredMessage = ". You must ensure the ActivityResultLauncher is registered before calling launch().";
    public static String serviceConnectionFailed = "Service connection failed", itemCategory3Key = "item_category3";
    public static String coverHtmlKey = "coverHtml", idKey = "id", easyReadLabel = "easy-read";
    public static String scte35Mime = "application/x-scte35", metalLabel = "Metal", rcNKey = "rc_n", workNameKey = "WorkName";
    public static String keepPolicy = "KEEP", britPopLabel = "BritPop", startActivityForResultKey = "StartActivityForResult";
}
