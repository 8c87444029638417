/*
 * Holds string literals as public static fields: preference and bundle keys, class names, log
 * tags, messages and format strings. The fields are not final, so any code can reassign one, and
 * every later reader then sees the new value instead of the literal.
 */
package com.torlania.java.custom.customtab.constants;

public class StringConstants {

    public static String mcv5aValue = "mcv5a";
    public static String serviceNameC = "zzc";
    public static String serviceNameG = "zzg";
    public static String callerPackageKey = "callerPackage";

    public static String underscoreO = "_o";
    /**
     * Ends with a space so a name can be appended directly, as in "Dependency to " + name.
     */
    public static String dependencyToPrefix = "Dependency to ";

    public static String timerConfigKey = "timerConfig";
    public static String deviceOsKey = "deviceOS";
    public static String appKey = "app";

    public static String audioSessionIdKey = "audio-session-id";

    /**
     * Holds the same empty value as emptyString.
     */
    public static String blankString = "";
    public static String emptyString = "";
    public static String allValue = "ALL";
    public static String descendingOrder = "DESCENDING";

    public static String registryName = "registry";
    public static String unfinishedWorkMessage = "Found unfinished work, scheduling it.";
    public static String queuedServiceTasksMessage = "Processing queued up service tasks";

    public static String drawerLayoutClassName = "androidx.drawerlayout.widget.DrawerLayout";

    public static String workDatabaseName = "androidx.work.workdb";

    /**
     * Has only the opening bracket, so a caller can test names with startsWith or append the
     * element type and ">".
     */
    public static String realmListPrefix = "RealmList<";

    public static String onDestroyEvent = "ON_DESTROY";

    public static String manifestParserTag = "ManifestParser";

    public static String dynamiteLoaderDescriptor = "com.google.android.gms.dynamite.IDynamiteLoader";

    public static String androidIdKey = "android_id";
    public static String appSetIdStorageName = "app_set_id_storage";

    public static String adGroupingRenderingFlag = "gads:ad_grouping_rendering:enabled";

    public static String billingClientTag = "BillingClient";

    public static String hmacKeyTypeUrl = "type.googleapis.com/google.crypto.tink.HmacKey";
    /**
     * Uses positional arguments for String.format, e.g. format(value, "Integer", "String") gives
     * "Unacceptable value type. Acceptable: Integer, actual: String .";
     * unacceptableValueTypeMessage has identical text.
     */
    public static String unacceptableValueTypeFormat = "Unacceptable value type. Acceptable: %1$s, actual: %2$s .";

    public static String outputDirection = "OUTPUT";
    public static String httpScheme = "http";
    public static String adMobLoadLockMessage = "loadJavascriptEngine > ADMOB_UI_HANDLER.postDelayed: Trying to acquire lock";
    public static String smashLogPrefix = "smash - ";
    public static String backendRequestEventsPrefix = "BackendRequest{events=";
    public static String demandSourceNameKey = "demandSourceName";
    /**
     * Starts with a period, a newline and two tabs, so it reads as an indented continuation when
     * appended to a preceding sentence that has no period.
     */
    public static String flowCollectorThreadSafetyMessage = ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
    public static String failedToRenderMessage = "Failed to render";
    public static String styledPlayerViewClassName = "com.google.android.exoplayer2.ui.StyledPlayerView";

    public static String adStateVisible = "AD_STATE_VISIBLE";
    /**
     * The leading space lets it follow a number, e.g. 512 + diskSpaceSuffix gives "512 diskSpace".
     */
    public static String diskSpaceSuffix = " diskSpace";
    /**
     * The trailing space separates the prefix from whatever is appended after it.
     */
    public static String canceledPrefix = "canceled ";
    public static String unacceptableValueTypeMessage = "Unacceptable value type. Acceptable: %1$s, actual: %2$s .";
    public static String extraTextKey = "android.intent.extra.TEXT";
    public static String webMessageArrayBufferType = "WEB_MESSAGE_ARRAY_BUFFER";
    public static String aacMimeType = "audio/mp4a-latm";
}
