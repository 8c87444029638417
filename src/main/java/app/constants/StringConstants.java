/*
 * Holds a flat set of public static String fields: log and error messages, map or preference keys,
 * pieces for building toString-style text, and format patterns. There are no methods and nothing
 * to instantiate. Every field is static but not final, so an assignment anywhere changes what all
 * later readers get. None is a compile-time constant that javac would copy into other classes.
 * Identical literals, such as the two "." fields, start out as the same interned String object.
 */
package app.constants;

public class StringConstants {
    /**
     * Appended to a file name, so "data.json" becomes "data.json.temp".
     */
    public static String tempSuffix = ".temp";
    public static String adUnitIdError = "Ad unit ID should be specified";
    public static String adapterVersionsSignalTimeoutKey = "gads:adapter_versions_signal_timeout_duration_in_ms";
    public static String paidV2IdAndroidKey = "paidv2_id_android";
    /**
     * Starts with a space and the word "as", so it only reads as a sentence after some preceding
     * text, such as a class name.
     */
    public static String animationsAnimatorsMessage = " as Animations cannot run alongside Animators.";
    public static String onRebindNullIntentMessage = "onRebind called with null intent";
    public static String eventKey = "event";
    public static String additionalSkusKey = "additionalSkus";
    public static String missingLanguageMessage = "Missing data, Language is not provided";
    public static String getSha256NullInputMessage = "getSHA256(input:null)";
    /**
     * Used as a prefix: appending 0 yields "csd-0".
     */
    public static String csdPrefix = "csd-";
    public static String googlePlayServicesUtilName = "GooglePlayServicesUtil";
    public static String postMethod = "POST";
    public static String mediaWriterKey = "android.media.metadata.WRITER";
    public static String numericIdString = "661295874";
    public static String immKey = "imm";
    public static String mapperKey = "mapper";
    public static String inAppPreviewErrorMessage = "In-app preview failed to load because of a system error. Please try again later.";
    public static String taskFinishedExecutorName = "taskFinishedExecutor";
    public static String rtbNativeRequiredAssetsKey = "rtb_native_required_assets";
    public static String owpKey = "owp";
    public static String convertingCollapseKeyMessage = "Converting collapse_key: ";
    /**
     * Starts with a newline, so in concatenated output "readOnly: " begins a new line.
     */
    public static String readOnlyLabel = "\nreadOnly: ";
    public static String lcsSuffix = "l.cs";
    public static String unknownDimensionsMessage = "Unable to determine dimensions for: ";
    public static String frozenObjectMessage = "This object was frozen while a query for it was still running.";
    public static String factoryKey = "factory";
    public static String uiStorageKey = "uiStorage";
    public static String uKey = "u";
    public static String brokerServiceErrorMessage = "Failed to get service from broker. ";
    public static String onDemandBackoffStepKey = "on_demand_backoff_step_duration_seconds";
    public static String seekBarName = "SeekBar";
    public static String rewardedInterstitialKey = "REWARDED_INTERSTITIAL";
    public static String creationTimestampKey = "creation_timestamp";
    public static String billingName = "Billing";
    public static String slashSeparator = "/";
    public static String dotSeparator = ".";
    public static String appSetIdSignalKey = "gads:signal:app_set_id_info_in_ad_request:enabled";
    public static String initializerKey = "initializer";
    /**
     * Takes three integer arguments in order. String.format with 3, 10 and 4 gives "Pos: 3, limit:
     * 10, len: 4", and passing fewer arguments throws MissingFormatArgumentException.
     */
    public static String positionLimitLengthMessage = "Pos: %d, limit: %d, len: %d";
    /**
     * Padded with a space on each side so it can sit between two values, as in "load error -
     * timeout".
     */
    public static String errorSeparator = " error - ";
    public static String singleLetterI = "i";
    /**
     * The leading comma and space let it follow an earlier field in a concatenated description,
     * for example "..., mScrollingOffset=12".
     */
    public static String scrollingOffsetLabel = ", mScrollingOffset=";
    public static String startTargetDirectTransfer = "start_target_direct_transfer";
    public static String gpsInfoIfdPointer = "GPSInfoIFDPointer";
    public static String modulate = "MODULATE";
    public static String billingApiVersionUnsupported = " Reason: Billing API version is not supported for the type requested.";
    public static String workSpecIdLabel = ", workSpecId: ";
    public static String version04 = "04";
    public static String userProfilesFetchError = "Could not fetch records out of database userProfiles.";
    public static String cleverTapLogPrefix = "CleverTap:";
    /**
     * Holds the same value as singleLetterI, but it is a separate field, so reassigning one leaves
     * the other unchanged.
     */
    public static String singleLetterIAlt = "i";
    public static String htmlDisplay = "htmlDisplay";
    /**
     * One positional argument fills all four %1$s slots, so formatting with "red" gives "1px 1px 0
     * red, 1px -1px 0 red, ...".
     */
    public static String textShadowFormat = "1px 1px 0 %1$s, 1px -1px 0 %1$s, -1px 1px 0 %1$s, -1px -1px 0 %1$s";
    public static String apiActionFatalError = " Reason: Fatal error during the API action.";
    public static String fileLoader = "FileLoader";
    public static String empty = "";
    public static String rolloutId = "rolloutId";
    public static String audienceFilterValues = "audience_filter_values";
    public static String unexpectedError = "unexpected error.";
    public static String crunchy = "CRUNCHY";
    /**
     * Same value as dotSeparator, yet an independent field with its own assignments.
     */
    public static String dot = ".";
    public static String adsMemoryLeakFlag = "gads:memory_leak:b129558083";
    public static String dvbSubtitleType = "S_DVBSUB";
    public static String mediaBrowserCompat = "MediaBrowserCompat";
    public static String aesCmacFipsError = "Can not use AES-CMAC in FIPS-mode.";
    public static String persistedInstallationEntryPrefix = "PersistedInstallationEntry{firebaseInstallationId=";
    public static String visibleInsetsReflectionError = "Failed to get visible insets. (Reflection error). ";
    public static String auto = "auto";
    public static String viewIntentAction = "android.intent.action.VIEW";
    public static String suggestIntentExtraData = "suggest_intent_extra_data";
    public static String adsInspectorSdkVersionFlag = "gads:inspector:sdk_version_enabled";
    public static String coroutineResumeError = "call to 'resume' before 'invoke' with coroutine";
    public static String imagesFolderNotSetError = "You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder";
    public static String responseCodeLabel = ", responseCode=";
    public static String valueKey = "value";
    public static String onFoot = "ON_FOOT";
    public static String connectingInProgressError = "Client is already in the process of connecting to the service.";
    public static String integerType = "INTEGER";
    public static String triggeredTimestamp = "triggered_timestamp";
    /**
     * Begins with a closing single quote, so it ends a quoted value that was opened earlier:
     * "...='abc" followed by this and "[]" reads "...='abc', subscriptionOfferDetails=[]".
     */
    public static String subscriptionOfferDetailsLabel = "', subscriptionOfferDetails=";
}
