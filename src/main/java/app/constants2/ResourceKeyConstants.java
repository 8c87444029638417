/*
 * Holds shared string values for other code to read through static field access: bundle and map
 * keys, SQL fragments, log and error text, and a cipher suite name. No method runs here, and
 * because no field is final, a value changes only when some caller assigns a new one.
 */
package app.constants2;

public class ResourceKeyConstants {

    public static String addQueueItemAtCommand = "android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT";
    public static String indexPrefix = "Index:";
    public static String headKey = "head";
    /**
     * The leading space shows this is the tail of a longer message, so the caller must put the
     * subject text directly in front of it.
     */
    public static String dragPointerDownWarning = " because ACTION_DOWN was not received for this pointer before ACTION_MOVE. It likely happened because  ViewDragHelper did not receive all the events in the event stream.";
    public static String providerSettingsKey = "providerSettings";
    public static String failSafeMode = "FAILSAFE";
    public static String contextPlaceholder = "$context";
    /**
     * Bind three arguments in placeholder order: app id, then source, then the timestamp bound.
     * Because the test is <=, a row whose timestamp equals the bound is included.
     */
    public static String appSourceTimestampWhereClause = "app_id=? and source=? and timestamp_millis<=?";
    public static String appVersionKey = "appVersion";
    public static String serviceConnectedEvent = "service-connected";
    /**
     * This opens a double quote that the concatenating code must close after the file name.
     */
    public static String fileRenameFailedPrefix = "Failed to rename \"";
    public static String deviceDataFunctionKey = "deviceDataFunction";
    public static String privacyIconKey = "privacyIcon";
    public static String activateAction = "activate";

    public static String positionKey = "position";
    /**
     * In SQL, LENGTH of NULL is NULL, so rows with a null trigger column fail the <>0 test just
     * like empty ones.
     */
    public static String workSpecCountQuery = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";

    public static String contactsUriPattern = "contacts/#";
    public static String eventKey = "event";

    public static String adIdKey = "adId";

    public static String nzCountryCode = "NZ";
    public static String exceptionPrefix = "exception=";
    /**
     * The single quote at the start closes the previous value, and the one at the end opens the
     * title value, giving output shaped like ...', title='x'.
     */
    public static String titleQuoteSeparator = "', title='";
    /**
     * A cipher suite name is matched as exact text, so any change to this string names a different
     * suite or none at all.
     */
    public static String tlsCipherSuite = "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA";
    public static String newlineChar = "\n";
    public static String externalStorageUnavailable = "External storage is not available or writable.";
    public static String lifecycleRegistrationError = "Unable to register lifecycle notifications. Application null.";
    public static String nativeLifeCycleEventCallback = "onNativeLifeCycleEvent";

    public static String contextKeyName = "context";
    public static String runnableKey = "runnable";
}
