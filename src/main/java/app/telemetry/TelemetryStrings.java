/*
 * Supplies event names, keys, log and error message pieces, type labels and a permission name as
 * public static String fields, with no behaviour of its own. Values that end in a space, colon,
 * equals sign or open bracket are fragments for building longer messages by concatenation. Since
 * nothing here is final, each value is looked up at run time, and any code may replace it for
 * every later reader.
 */
package app.telemetry;

public class TelemetryStrings {

    public static String insertRowLogPrefix               = "insert() row = ";
    public static String wimaxNetworkType                 = "WIMAX";
    public static String headerNameSuffix                 = " in header name: ";
    public static String rewardedAdType                   = "REWARDED";
    /** Crashlytics header for OS display version */
    public static String crashlyticsOsDisplayVersionHeader = "X-Crashlytics-OS-Display-Version";
    public static String forceStopRescheduleAction        = "ACTION_FORCE_STOP_RESCHEDULE";
    public static String closingBracket                   = "]";
    public static String profileKeysSetterMessage         = "Setting Profile Keys via setter: ";
    public static String nativeObjectCreatedEvent         = "nativeObjectCreated";
    public static String tooManyRedirectsMessage          = "Too many redirects: ";
    public static String butWasSeparator                  = " but was ";
    public static String encryptionFlagStatusKey          = "encryptionFlagStatus";
    public static String addToWishlistEvent               = "add_to_wishlist";
    public static String emptyString                      = "";
    /**
     * Keeps a leading zero, so it is not equal to "9" as a string, although Integer.parseInt
     * returns 9 for both. By string order it sorts before "12", whereas "9" would sort after "12".
     */
    public static String zeroNineValue                    = "09";
    public static String q427Label                        = "Q427";
    public static String fragmentPrefix                   = "Fragment ";
    public static String dynamicOfferPlaceholderId        = "ph_dynamic_offer_1";
    public static String windowKey                        = "window";
    public static String fbSettingsKey                    = "fbSettings";
    public static String streamToBytesLengthPrefix        = "streamToBytes length=";
    public static String pgsMimeType                      = "application/pgs";
    public static String code1601                         = "1601";
    public static String pcbcCipherName                   = "pcbc";
    public static String unsupportedBitStreamRevisionMessage = "unsupported bit stream revision";
    public static String dotSeparator                     = ".";
    public static String onAdClickedWarning               = "Could not call onAdClicked since setOverrideClickHandling is not set to true";
    public static String userPropertiesRemoteErrorMessage = "Failed to get user properties; remote exception";
    public static String matcherGroupOneExpression        = "matcher.group(1)";
    public static String eventPayloadsKey                 = "event_payloads";
    public static String checkFailedMessage               = "Check failed.";
    public static String eventKey                         = "event";
    /**
     * Ends in a slash, so a startsWith test accepts "image/png" but not "imagery".
     */
    public static String imageMimePrefix                  = "image/";
    public static String parseCompositionError            = "Unable to parse composition";
    public static String requiresDeviceIdleKey            = "requires_device_idle";
    public static String letterW                          = "w";
    public static String parentKey                        = "parent";
    public static String guidelineType                    = "Guideline";
    public static String rowProgramCategoryLayoutPath     = "layout/row_program_category_0";
    /**
     * Begins with a comma and space, so appending it after the last shown item of a list gives
     * text like "a, b, ...".
     */
    public static String ellipsisSuffix                   = ", ...";
    public static String twelveString                     = "12";
    public static String beginObjectToken                 = "BEGIN_OBJECT";
    public static String contentSeparator                 = "},{content:";
    public static String readExternalStoragePermission    = "android.permission.READ_EXTERNAL_STORAGE";
    /**
     * Opens a brace it leaves unclosed, so the code building the description must append the
     * remaining fields and the closing brace itself.
     */
    public static String layoutStateLabel                 = "LayoutState{mAvailable=";
    public static String charsetKey                       = "charset";
    public static String jgzCode                          = "JGZ";
    public static String nameKey                          = "name";
    public static String sessionTimeoutKey                = "session_timeout";
    public static String widthKey                         = "width";
    public static String brandName                        = "lumora";
    /**
     * Ends with "Received: " so the unexpected tag value is appended directly after the colon and
     * space.
     */
    public static String faqItemRowTagError               = "The tag for row_faq_item is invalid. Received: ";
    public static String taskRunnerSuffix                 = " TaskRunner";
}
