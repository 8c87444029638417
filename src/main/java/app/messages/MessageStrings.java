/*
 * Provides message texts, log warnings, regular expressions, keys and small values as public
 * static String fields, with no methods. Several entries end in a separator such as ": " or ",
 * backendName=", so a caller appends a value after them. Because the fields are not final, they
 * are resolved at run time rather than inlined where they are used.
 */
package app.messages;

public class MessageStrings {

    public static String connectorTo = " to ";
    public static String spuriousInterruptWarning = "Ignoring spurious interrupt of CacheDispatcher thread; use quit() to terminate it";
    public static String shapesLabel = "' Shapes: ";
    public static String missingPropertiesMessage = "Missing required properties:";
    /**
     * Ends with ": " so the rejected number follows directly. For example, appending -1 gives text
     * ending in "Yours was: -1".
     */
    public static String realmSchemaVersionError = "Realm schema version numbers must be 0 (zero) or higher. Yours was: ";
    public static String indexLabel = "Index:";
    public static String webViewNullMessage = "The webView cannot be null.";
    public static String mediumValue = "medium";
    public static String externalAbortValue = "externalAbort";
    public static String fragmentContainerIdError = "Can't change container ID of fragment ";
    public static String audienceFilterValuesKey = "audience_filter_values";
    /**
     * Regular expression for a percent sign followed by exactly two hex digits in either case,
     * captured as group 1. "%2f" matches with group 1 "2f", while "%G1" and "%2" do not match.
     */
    public static String percentEncodingPattern = "%([A-Fa-f0-9]{2})";
    public static String shmSuffix = "-shm";
    public static String idColumn = "_id";
    public static String zeroString = "0";
    public static String originKey = "origin";
    public static String rubidiumAttributionFlag = "gads:rubidium_attribution_reporting:enabled";
    public static String hiddenViewHolderMessage = "assuming view holder cannot be find because it is hidden";
    public static String calendarValue = "calendar";
    public static String backendNameSeparator = ", backendName=";
    public static String skipBytesUnsupportedMessage = "skipBytes is currently unsupported";
    public static String letterI = "i";
    public static String appQualitySessionIdKey = "appQualitySessionId";
    public static String webViewHeightError = "Exception occurred while getting webview content height";
    /**
     * The Java escapes leave the regex \{\\an[1-9]\}. It matches the literal text {\an followed by
     * one digit from 1 to 9 and a closing brace, such as {\an8}, but not {\an0}.
     */
    public static String subtitleStylePattern = "\\{\\\\an[1-9]\\}";
    public static String parameterKeyName = "parameterKey";
    public static String onboardingAnimationPart1Name = "onboardingAnimationPart1";
    public static String gmsgScheme = "gmsg://";
    public static String unusedMethodMessage = "Unused method";
    public static String int64Type = "INT64";
    public static String npaResetKey = "npa_reset";
    public static String valueKey = "value";
    public static String safelistedEventsKey = "safelisted_events";
    public static String sizeToOutputMisalignedError = "sizeToOutput is not aligned to frame size: ";
    public static String sqlKeyword = "sql";
    public static String sixString = "6";
    public static String gesturesAnsEnabledFlag = "gads:gestures:ans:enabled";
    public static String nativeBridgeName = "NativeBridge";
    public static String negativePrefix = "neg_";
    public static String fontSizeDuplicateWarning = "Multiple values in fontSize attribute. Picking the second value for vertical font size and ignoring the first.";
    public static String sizeKey = "size";
    public static String backoffPolicyKey = "backoffPolicy";
    public static String inAppNotificationSetupWarning = "Please verify the integration of your app. It is not setup to support in-app notifications yet.";
    public static String androidFlavorKey = "androidFlavor";
    public static String iconTypePrefix = "Icon(typ=";
    public static String thisPlaceholder = "<this>";
    public static String onSuccessTaskUnimplementedMessage = "onSuccessTask is not implemented";
    public static String realmListLhsPrefix = "},{lhs:RealmList<String>[";
    public static String opacityKey = "opacity";
    public static String shoegazeGenre                    = "Shoegaze";
    /**
     * A lone %s, so String.format(this, x) returns String.valueOf(x), which gives "null" for a
     * null argument.
     */
    public static String stringFormatPlaceholder          = "%s";
}
