/*
 * Holds a flat set of text values as public static String fields on one class, read by name from
 * elsewhere, with no methods or shared logic. The fields are not final, so any code can reassign
 * one at run time and every later reader sees the new value. Because they are not constant
 * expressions, each use reads the field rather than a copy fixed into callers at build time.
 */
package androidx.core.content.dirH;

/**
 * No constructor is declared, so Java supplies a public no-argument one; instances carry no state
 * of their own, since every field is static.
 */
public class ArbRWPBFAK {

    public static String AD_MANAGER_INTERFACE = "com.google.android.gms.ads.internal.client.IAdManager";
    public static String AUDIENCE_NO_ID_ERROR = "Audience with no ID. appId";
    /**
     * The trailing space separates appended text: appending "x" gives "Animator from operation x".
     */
    public static String ANIMATOR_OPERATION_PREFIX = "Animator from operation ";
    public static String ANIMATOR_TYPE_ERROR = "Animator must be an ObjectAnimator: ";
    public static String BILLING_LOGGER_TAG = "BillingLogger";
    public static String BASELINE_TYPE_NAME = "BASELINE";
    public static String BUNDLE_RETURN_ERROR = "Error returning bundle value to wrapper";
    public static String COLLECT_TOKENS_FAILED_CODE = "COLLECT_TOKENS_FAILED";
    public static String CREATE_BANNER_AD_UNIT_FACTORY_METHOD = "createBannerAdUnitFactory";
    public static String CUSTOM_TABS_RENDERER_ERROR = "Error in CustomTabsAdRenderer";
    public static String DEFAULT_CHANNEL_METADATA_WARNING = "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.";
    public static String EMPTY_COLLECTION_MESSAGE = "Collection is empty.";
    public static String EMPTY_STRING = "";
    /**
     * Ends in an open parenthesis with no closing one, so text built from it has no ")" unless the
     * caller appends one.
     */
    public static String GET_CONNECTIVITY_INFO_PREFIX = "getConnectivityInfo(";
    public static String GOOGLE_PLAY_SERVICES_UTIL_TAG = "GooglePlayServicesUtil";
    public static String INAPP_CLOSE_BUTTON_NOT_FOUND = "Unable to find inapp notif close button image";
    public static String INDEX_LABEL = "Index:";
    public static String INTERSTITIAL_HIDE_STATUS_BAR_BACKGROUND_KEY = "gads:interstitial:hide_status_bar_transparent_background";
    /**
     * Starts with a space so it can follow another value directly: "X" plus this gives "X requires
     * Google Play services, ...".
     */
    public static String INVALID_PLAY_SERVICES_SIGNATURE_SUFFIX = " requires Google Play services, but their signature is invalid.";
    public static String KOTLIN_UNIT_CLASS_NAME = "kotlin.Unit";

    public static String LOW_MEMORY_DISPATCH_WARNING = "Do not call dispatchLowMemory() on host. Host implements OnTrimMemoryProvider and automatically dispatches low memory callbacks to fragments.";

    /**
     * A single line feed, not the platform line separator, so text built with it uses \n on every
     * system.
     */
    public static String NEW_LINE = "\n";
    public static String NAME_KEY = "name";
    public static String MEDIA_SESSION_INTERFACE = "android.support.v4.media.session.IMediaSession";
    /**
     * Holds the same text as MEDIA_SESSION_INTERFACE. Identical literals are interned, so both
     * fields start out referring to one String object, and reassigning either leaves the other
     * unchanged.
     */
    public static String MEDIA_SESSION_INTERFACE_LEGACY = "android.support.v4.media.session.IMediaSession";
    public static String META_DATA_VALUE_DOUBLE_KEY = "META_DATA_VALUE_DOUBLE";
    public static String MESSENGER_IPC_CLIENT_TAG = "MessengerIpcClient";
    public static String MPEG2_VIDEO_MIME_TYPE = "video/mpeg2";
    public static String MODEL_LOADER_NOT_FOUND_ERROR = "Failed to find any ModelLoaders for model: ";
    public static String ON_SERVICE_DISCONNECTED = "onServiceDisconnected";
    public static String OUTER_THIS_FIELD_NAME = "this$0";
    public static String PLACEMENT_KEY = "placement";
    public static String PROFILE_WRITTEN_FOR_FILE_NAME = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";
    public static String RESTART_RUNNING_REQUEST_ERROR = "Cannot restart a running request";
    public static String REWARDED_VIDEO_LISTENER_SUFFIX = " rewardedVideoListener demandSourceId=";
    public static String ROUNDING_NECESSARY_ERROR = "mode was UNNECESSARY, but rounding was necessary";
    public static String SGPD_VARIABLE_LENGTH_ERROR = "Variable length description in sgpd found (unsupported)";
    public static String SHORT_TAG_C = "zzc";
    public static String SHORT_TAG_G = "zzg";
    /**
     * Begins with a colon and leaves its parenthesis open, so joining it yields an unclosed
     * fragment unless more text follows.
     */
    public static String SET_DYNAMIC_USER_ID_PREFIX = ":setDynamicUserId(dynamicUserId:";
    public static String SET_NULLABLE_PARAM_NAME = "<set-?>";
    public static String STRING_TYPE_NAME = "STRING";
    public static String TOO_SMALL_SUFFIX = " too small";
    public static String THEME_RES_ID_KEY = "THEME_RES_ID_KEY";
    public static String TSO2_BOX_TYPE = "TSO2";
    public static String VERSION_KEY = "version";
}
