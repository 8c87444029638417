/*
 * Collects shared string constants: keys, message texts, and fragments that are joined with other
 * values at runtime. Every field is public static but not final, so any code can reassign one and
 * all later readers see the new text.
 */
package app.constants;

public class ConstantStrings {
    public static String MANUFACTURER_KEY = "manufacturer";
    public static String CONTEXT_KEY = "context";
    /**
     * Ends in an underscore, so text appended to it forms a longer key.
     */
    public static String IMPRESSIONS_PREFIX = "__impressions_";
    public static String CF_KEY = "CF";
    public static String DEVELOPER_ERROR_MESSAGE = "Developer error occurred. Please see logs for detailed information";
    public static String AD_SESSION_NOT_STARTED_MESSAGE = "AdSession is not started";
    public static String GET_MAX_SIZE_METHOD = "getMaxSize";
    public static String UNREACHABLE_MESSAGE = "Should not reach here.";
    public static String KEY_KEY = "key";
    public static String AEAD_CONFIG_ERROR_MESSAGE = "Failed to Configure Aead. ";
    public static String ZZG_KEY = "zzg";
    public static String SINK_KEY = "sink";
    /**
     * A single tab character, not spaces.
     */
    public static String TAB_SEPARATOR = "\t";
    public static String PROVIDER_INSTANTIATION_ERROR_MESSAGE = "Unable to create provider InstantiationException";
    /**
     * Starts with a comma and space and ends with an opening single quote, so the value placed
     * after it needs its own closing quote.
     */
    public static String DEFAULT_VALUE_SUFFIX = ", defaultValue='";
    public static String UNSET_PRIMARY_NAV_KEY = "UNSET_PRIMARY_NAV";
    public static String ID_KEY = "id";
    public static String INBOX_MESSAGES_KEY = "inboxMessages";
    /**
     * Starts with a closing single quote, which pairs with an opening quote in the text before it.
     */
    public static String SHAPES_SUFFIX = "' Shapes: ";
    public static String CLIENT_DEFAULT_KEY = "ClientDefault";
    public static String LEGACY_KEY = "LEGACY";
    public static String INVALID_BASE_COMMAND_MESSAGE = "Invalid base command: ";
    public static String CACHED_SRC_KEY = "cachedSrc";
    public static String CHILD_KEY = "child";
    public static String VERSION_ZERO_KEYS_MESSAGE = "Only version 0 keys are accepted";
    public static String UNINITIALIZED_KEY = "uninitialized";
    public static String CHANNEL_RENDER_ERROR_MESSAGE = "Unable to render notification on channelId: ";
    /**
     * Ends with '#', so a chunk number goes straight after it.
     */
    public static String DIGEST_CHUNK_ERROR_MESSAGE = "Failed to digest chunk #";
    /**
     * Ends with a space after "was", so the received value can follow directly.
     */
    public static String CONNECTION_HEADER_ERROR_MESSAGE = "Expected a connection header but was ";
    public static String KOTLIN_KEY = "kotlin";
    public static String CONTENT_TYPE_KEY = "content_type";
    public static String CLOSED_KEY = "closed";
    public static String AD_FAILED_TO_SHOW_MESSAGE = "Adapter called onAdFailedToShow.";
    public static String AD_FAILED_TO_LOAD_KEY = "AD_FAILED_TO_LOAD";
    /**
     * Has a space on both sides so it can sit between other fragments.
     */
    public static String KIND_LABEL = " Kind: ";
    public static String TRIGGER_TIME_ERROR_MESSAGE = "Invalid time querying triggered conditional properties";
    /**
     * Ends mid-sentence with a trailing space; appended text completes the question.
     */
    public static String VISIBILITY_LISTENER_WARNING_MESSAGE = "setVisibilityListener: Setting a new ActionProvider.VisibilityListener when one is already set. Are you reusing this ";
    public static String VIDEO_ROTATION_DEVICE_KEY = "htc_video_rotA-090";
    public static String CONTENT_FETCH_SLEEP_MESSAGE = "ContentFetchTask: sleeping";
    public static String AUCTION_FALLBACK_KEY = "auctionFallback";

}
