/*
 * Gathers message texts, map and preference keys, flag names, format patterns and other fixed
 * words in one object, so callers read each as StringConstants.name instead of repeating the
 * literal.
 */
package app.time.constants

/**
 * Every member is a var, not a const val, so values are not inlined at compile time and any code
 * can reassign one. Because the object is a single process-wide instance, every later reader then
 * sees the new text.
 */
object StringConstants {

    var dataKey = "data"
    var onNestedPreScrollMissingMessage = " does not implement interface method onNestedPreScroll"
    /**
     * Ends with an opening double quote and no closing one, so whatever is appended stays inside
     * an unclosed quote unless the caller adds one.
     */
    var parseErrorPrefix = "error in parsing \""
    var decodeImageErrorPrefix = "Unable to decode image `"
    var controllerUrlKey = "controllerUrl"
    var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    var bundleOnBackgroundedFlag = "measurement.rb.attribution.service.bundle_on_backgrounded"
    var initializeTwiceMessage = "Can't initialize twice"
    var googlePlayServicesPackage = "com.google.android.gms"
    var verifiedSuccessEvent = "VerifiedSuccess"
    var unreachableMessage = "Should not reach here."
    var providerListKey = "providerList"
    var forInLetToken = "FOR_IN_LET"
    var integerType = "INTEGER"
    var emptyString = ""
    var cappingTimeThresholdKey = "CappingManager.CAPPING_TIME_THRESHOLD"
    var providerInstantiationError = "Unable to create provider InstantiationException"
    var untrackViewError = "Failed to call untrackView"
    var nullFormatterMessage = "Null formatter not supported "
    var clearPaidV2Flag = "gads:signal:clear_paid_v2_on_lower_than_v50"
    var gqiKey = "gqi"
    var concreteTypeClassKey = "concreteType.class"
    var rightAlignment = "RIGHT"
    var nativeContentAdMapperInterface = "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper"
    var poolKeyNotSupportedMessage = "Request contained a PoolKey but split request is disabled."
    /**
     * String.format needs a string and then an integer, in that order: arguments abc and 23 give
     * tag "abc" is longer than the 23 character maximum.
     */
    var tagLengthMessageFormat = "tag \"%s\" is longer than the %d character maximum"
    var blankText = ""
    var transportContextsKey = "transport_contexts"
    /**
     * Takes three integers in the order length, index, size: 10, 4 and 2 yield buffer length=10,
     * index=4, size=2.
     */
    var bufferStateFormat = "buffer length=%d, index=%d, size=%d"
    /**
     * Ends with a space, so the unread count can be concatenated directly.
     */
    var parcelUnreadMessage = "Parcel data not fully consumed, unread size: "
    var boldStyle = "bold"
    var sizeSuffix = " size"
    var impressionsKey = "impressions"
    var newWaveName = "New Wave"
    var loadAdFailedEvent = "LOAD_AD_FAILED"
    var lgclidParam = "_lgclid"
    var sdQuality = "SD"
    var emptyDefaultPlacementMessage = "empty default placement"
    var nullTypeMessage = "Null type"
    var arm64Abi = "arm64-v8a"
    var subscribingClassSuffix = " to subscribing class "
    var backoffDelayKey = "backoff_delay_duration"
    var adUnitIdPrefix = "adUnitId: "
    var zziKey = "zzi"
    var protocolErrorMessage = "PROTOCOL_ERROR SETTINGS_MAX_FRAME_SIZE: "
    var fixed32ListType = "FIXED32_LIST"
    var isFriendlyObstructionForMethod = "isFriendlyObstructionFor"
    var unsupportedWavMessage = "Unsupported or unrecognized wav file type."
    var rewardedCallbackInterface = "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback"
    var mediaSessionInterface = "android.support.v4.media.session.IMediaSession"
    var helloWorldPrint = "print (\"Hello, World!\")"
}
