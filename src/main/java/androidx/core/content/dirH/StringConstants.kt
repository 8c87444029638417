/*
 * Holds a flat set of strings (map keys, log and error texts, type names, a color and two
 * regex-like patterns) in a singleton object. Each is a @JvmField var, so Java reads and writes it
 * as a public static field with no accessor, and any reassignment changes the value for every
 * other user of the field.
 */
package androidx.core.content.dirH

object StringConstants {
    @JvmField var couponCodeKey = "coupon_code_v2"
    @JvmField var genderKey = "sexe"
    @JvmField var bannerSize320x50 = "320x50"
    /**
     * Read as a regex, the group captures two to four digits and the tail takes any non-digits
     * after them; find() on "320x50" captures 320 first, then 50.
     */
    @JvmField var numberPattern = "(\\d{2,4})[^\\d]*"
    @JvmField var zzgKey = "zzg"
    /**
     * In #AARRGGBB form, alpha 0x3C is 60 of 255, about 24% opacity, over full white.
     */
    @JvmField var translucentWhiteColor = "#3CFFFFFF"
    /**
     * As a regex, the parentheses capture any three characters after "type", such as "Foo" in
     * "typeFoo".
     */
    @JvmField var typePattern = "type(...)"
    @JvmField var aaiKey = "aai"
    @JvmField var workManagerAlreadyInitializedMessage = "WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information."
    /**
     * Ends in a space, so text appended after it stays separate.
     */
    @JvmField var unableToLoadMessage = "Unable to load "
    @JvmField var int64ListType = "INT64_LIST"
    @JvmField var scarRequestTypeUnspecified = "SCAR_REQUEST_TYPE_UNSPECIFIED"
    @JvmField var emptyString = ""
    @JvmField var notificationViewedLogMessage = "Pushing Notification Viewed event onto separate queue"
    @JvmField var exynosAvcDecoderName = "OMX.Exynos.AVC.Decoder"
    /**
     * Starts with a space, so it reads correctly when appended to other text.
     */
    @JvmField var userCancelReasonMessage = " Reason: User pressed back or canceled a dialog."
    @JvmField var nullString = "null"
    @JvmField var uxtKey = "uxt"
    @JvmField var apiNullMessage = "Api must not be null"
    @JvmField var emptyStringAlt = ""
    @JvmField var panellDKey = "panell_d"
    @JvmField var dynamicSourceIdPrefix = "DynamicSourceId(sourceId="
    @JvmField var widthKey = "width"
    @JvmField var parameterOrderMessage = " must have parameters in the proper order: "
    @JvmField var detachedHolderMessage = "Attempting to bind attached holder with no parent (AKA temp detached): "
    @JvmField var questionMark = "?"
    @JvmField var evKey = "ev"
    @JvmField var audibleType = "AUDIBLE"
    @JvmField var mpeg2VideoMimeType = "video/mpeg2"
    @JvmField var sessionLifecycleClientName = "SessionLifecycleClient"
    @JvmField var tlsV13Protocol = "TLSv1.3"
    @JvmField var skipDeepLinkValidationFlag = "gads:skip_deep_link_validation_native_ads:enabled"
    @JvmField var billingUnavailableMessage = "In App - BILLING_UNAVAILABLE = "
    @JvmField var teKey = "te"
    @JvmField var blankString = ""
    @JvmField var coroutineResumeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var loadCallbackNullMessage = "LoadCallback cannot be null."
    @JvmField var protobufDescriptorFactoryName = "com.google.protobuf.DescriptorMessageInfoFactory"
    @JvmField var malformedTimestampMessage = "Malformed timestamp for CSI tick."
    @JvmField var booleanType = "BOOLEAN"
    @JvmField var performanceKey = "performance"
}
