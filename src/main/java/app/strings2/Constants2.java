/*
 * Holds string constants as public static fields: keys, log and error messages, class and package
 * names, and separators. None of the fields is final, so any code can reassign a value at runtime
 * and every later reader sees the change. Callers that rely on a fixed text should not write to
 * these fields.
 */
package app.strings2;

public class Constants2 {
    public static String filesPath = "files-path";
    public static String skipVideoBuffer = "skipVideoBuffer";
    public static String searchSuggestQuery = "search_suggest_query";
    public static String adapterCalledOnAdOpened = "Adapter called onAdOpened.";
    public static String talb = "TALB";
    public static String contextCannotBeNull = "Context cannot be null.";
    /**
     * Separator of a comma plus a space, for joining items into one line.
     */
    public static String commaSeparator = ", ";
    public static String empty = "";
    public static String unableToSetPlugin = "Unable to set plugin.";
    public static String tagTypePrefix = "@Tag type ";
    public static String unableToBuildOmidEnvJson = "Unable to build OMID ENV JSON";
    public static String androidComponent = "androidComponent";
    /**
     * One string listing three comma-separated names, not three separate constants.
     */
    public static String appIdBundleEndTimestampData = "app_id,bundle_end_timestamp,data";
    public static String sphericalVideoProcessorHalted = "SphericalVideoProcessor halted unexpectedly.";
    public static String setInspectorGesture = "setInspectorGesture";
    public static String copyOf = "copyOf(...)";
    public static String alb = "alb";
    public static String emptyAlt = "";
    public static String code = "code";
    public static String letterL = "l";
    public static String argumentMustNotBeNull = "Argument must not be null";
    public static String activityOptionsBundle = "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE";
    public static String invalidIcon = "Invalid icon";
    public static String remoteAdServiceConnectionFailed = "Remote ad service connection failed, cause: ";
    /**
     * Prefix ending in an underscore, so a suffix is appended directly after it.
     */
    public static String networkRequestPrefix = "network_request_";
    public static String input = "input";
    public static String priority = "priority";
    public static String letterH = "h";
    public static String androidFlavorCertificateShare = "androidFlavorCertificateShare";
    public static String action = "action";
    public static String androidWebkitPrefix = "android.webkit.";
    public static String initConfig = "initConfig";
    public static String closed = "closed";
    /**
     * Fully qualified type names held only as text; nothing here checks that such a class is
     * present.
     */
    public static String licenseResultListener = "com.android.vending.licensing.ILicenseResultListener";
    public static String conscrypt = "org.conscrypt.Conscrypt";
    public static String adTypeName = "adTypeName";
}
