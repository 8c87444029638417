/*
 * Holds a flat set of string values used as message text, lookup keys, labels for string building,
 * short codes and format or pattern strings. The class has no methods. Every field is public,
 * static and not final, so any code can reassign a value, and every later reader then sees the new
 * one.
 */
package androidx.cardview.widget.constants;

public class StringConstants {
  public static String BUILD_ONCE_MESSAGE = "KeysetHandle.Builder#build must only be called once";
  
  public static String INDEX_PREFIX = "Index:";
  
  public static String ACTION_NEXT_GRANULARITY_KEY = "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
  
  public static String CZECH_CODE = "cze";
  
  public static String X_MARKER = "x";
  
  public static String INITIAL_DELAY_KEY = "initial_delay";
  
  /**
   * Ends with an opening bracket and no closing one, so the text that follows it comes entirely
   * from whatever is concatenated after it.
   */
  public static String IDENTITY_SET_ACTIVATED_PREFIX = "ConfigurableIdentityRepoIdentity Set activated from Pref[";
  
  public static String UNSAMPLED_CRASH_REPORTING_KEY = "gads:unsampled_crash_reporting:enabled";
  
  public static String VERSION_03 = "03";
  
  public static String REALM_TEMP_SUFFIX = ".realm.temp";
  
  public static String MIN_TIME_BEFORE_FIRST_AUCTION_KEY = "minTimeBeforeFirstAuction";
  
  public static String TRIM_PATH_OFFSET = "trimPathOffset";
  
  public static String ADD_COURSE_EVENT = "add_course";
  
  /**
   * The leading comma and space set this label apart from the text before it when the pieces are
   * concatenated into one description.
   */
  public static String BANNER_CONFIGURATIONS_LABEL = ", bannerConfigurations=";
  
  public static String INSTALL_REFERRER_CLIENT_NAME = "InstallReferrerClient";
  
  public static String OUTER_INSTANCE_FIELD_NAME = "this$0";
  
  public static String ON_TASK_FAILED = "onTaskFailed";
  
  /**
   * Takes three integer arguments and one floating-point argument shown with three decimals; for
   * example 255, 0, 0 and 0.5 give "rgba(255,0,0,0.500)".
   */
  public static String RGBA_FORMAT = "rgba(%d,%d,%d,%.3f)";
  
  public static String EVENT_SUFFIX = "_e";
  
  public static String SKU_OFFER_ID_TOKEN_LIST_KEY = "SKU_OFFER_ID_TOKEN_LIST";
  
  public static String AUCTION_TIMEOUT_KEY = "auctionTimeout";
  
  public static String AD_FORMAT_KEY = "adFormat";
  
  public static String REQUEST_ID_KEY = "request_id";
  
  /**
   * Ends with a space, like the other message prefixes here, so an appended value reads as a
   * separate word.
   */
  public static String UNKNOWN_TOKEN_TYPE_MESSAGE = "Unknown value for token of type ";
  
  public static String STRING_TYPE = "STRING";
  
  public static String RECYCLER_VIEW_NAME = "RecyclerView";
  
  public static String METHOD_NOT_FOUND_MESSAGE = "Could not find method ";
  
  public static String HMAC_SHA256_128_TAG_RAW = "HMAC_SHA256_128BITTAG_RAW";
  
  public static String KOTLIN_LONG_NAME = "kotlin.Long";
  
  public static String UVM_CODE = "uvm";
  
  public static String IS_MULTIPLE_AD_UNITS_KEY = "isMultipleAdUnits";
  
  public static String PROPERTY_NAME_KEY = "propertyName";
  
  public static String CONTEXT_NULL_MESSAGE = "Context cannot be null.";
  
  /**
   * Has a space on both sides, so it can sit between two concatenated values without extra
   * spacing.
   */
  public static String AUCTION_ID_LABEL = " auctionId: ";
  
  public static String SESSION_CHANGED_MESSAGE = "App Quality Sessions session changed: ";
  
  public static String CONDITIONAL_PROPERTY_MISSING_MESSAGE = "Conditional user property doesn't exist";
  
  public static String BAQ_CODE = "baq";
  
  public static String EXPECTED_PREFIX = "expected ";
  
  public static String DEVICE_OS_KEY = "deviceOS";
  
  public static String MISSING_PROPERTIES_MESSAGE = "Missing required properties:";
  
  public static String INVALID_VOP_TIME_RESOLUTION_MESSAGE = "Invalid vop_increment_time_resolution";
  
  public static String WALKING_ACTIVITY = "WALKING";
  
  public static String TRANSCRIBES_DIALOG_NAME = "transcribes-dialog";
  
  public static String CONSUMABLE_TYPE = "CONSUMABLE";
  
  public static String SDK_VERSION_KEY = "sdkVersion";
  
  public static String MILLISECONDS_UNIT = "ms";
  
  public static String AD_STORAGE_CONSENT = "AD_STORAGE";
  
  /**
   * As a regular expression, this matches one or two consecutive 'M' characters: "M" and "MM"
   * match whole, while "MMM" matches only its first two.
   */
  public static String MONTH_PATTERN = "M{1,2}";
  
  public static String ZERO_VALUE = "0";
  
  public static String ARM_DATA_KEY = "armData";
  
  public static String UNINSTALL_TIMESTAMP_FETCH_ERROR = "Could not fetch records out of database uninstallTimestamp.";
  
  public static String TYPE_KEY = "type";
  
  public static String MANUAL_TRACKING_URLS_KEY = "manual_tracking_urls";
  
  /**
   * Contains a line break, so the exception text appended after it appears on a second line.
   */
  public static String PRODUCT_DETAILS_JSON_ERROR = "Got a JSON exception trying to decode ProductDetails. \n Exception: ";
  
  public static String GET_URI_CALLED_PREFIX = "called getUri() on ";
  
  public static String ZZBK_CODE = "zzbk";
  
  public static String NOTIFICATION_BITMAP_TIMEOUT_MESSAGE = "submitAndGetResult :: getNotificationBitmap task timed out";
}
