/*
 * Holds a flat table of string constants as public static fields on one class, read by name with
 * no methods or computed values. Some entries are whole messages, some are keys or labels, and
 * some are fragments such as prefixes, suffixes and single punctuation marks that are meant to be
 * joined with other text. None of the fields is final, so an assignment anywhere replaces the
 * value for every later reader.
 */
package ads.constants;

public class AdStrings {
    static public String snapPreferenceError = "snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_";
    static public String connectivityService = "connectivity";
    static public String closeParen = ")";
    static public String policyValidatorKey = "gads:policy_validator_for_all_pubs:enabled";
    static public String measurementServiceName = "com.google.android.gms.measurement.google_measurement_service";
    static public String bodyKey = "body";
    static public String oneValue = "1";
    static public String h156Label = "H156";
    static public String handlerNullError = "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference";
    static public String mobileSubtypeKey = "mobileSubtype", appIdKey = "appId", limitKey = "limit";
    static public String trafficMultiplierKey = "gads:public_beta:traffic_multiplier", autoCloserKey = "autoCloser";
    /**
     * Format template taking an integer and then two values for the %s slots, in that order; for
     * example arguments 5, "int" and "String" give a message ending in field java type: int, value
     * type: String, followed by a newline.
     */
    static public String reflectionTypeMismatchFormat = "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n";
    static public String jsonMime = "application/json", mp4VttMime = "application/x-mp4-vtt";
    static public String clickConfirmingViewError = "setClickConfirmingView: Your account need to be in the allow list to use this feature.\nContact your account manager for more information.";
    static public String sdkVersionKey = "SDKVersion", closeBracketBrace = "}]", space = " ", createdAtKey = "created_at";
    static public String parcelIllegalAccessError = "VersionedParcel encountered IllegalAccessException", fragmentStatePrefix = "FragmentState{";
    static public String ndSuffix = "_nd";
    static public String languageKey = "language", noDecisionValue = "NO_DECISION", constraintTopToBottomKey = "layout_constraintTop_toBottomOf", closeBracket = "]";
    static public String httpsScheme = "https", greaterThan = ">", actionKey = "action";
    /**
     * Ends in a colon and a space, so the value that failed to parse can be appended directly
     * after it.
     */
    static public String currentTimeParseError = "Could not parse currentTime parameter from timeupdate video GMSG: ";
    static public String zzdName = "zzD", zzcName = "zzc", highestPriority = "HIGHEST";
    static public String remoteCallError = "#007 Could not call remote method.";
    static public String scheduledNotificationEnabledKey = "is_scheduled_noti_enable";
    static public String poolKeySplitDisabledError = "Request contained a PoolKey but split request is disabled.";
    static public String itemAlreadyOwnedPrefix = "In App - ITEM_ALREADY_OWNED = ";
    /**
     * Also a prefix; the offending value is concatenated after the trailing space.
     */
    static public String invalidEndIconModeError = "Invalid end icon mode: ";
}
