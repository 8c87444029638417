/*
 * Keeps a second flat set of strings in a singleton object: header and map keys, MIME and codec
 * names, log and error texts, and flag names. Java sees each @JvmField var as a public static,
 * writable field. Nothing in the object links one field to another, so each is read or replaced on
 * its own.
 */
package androidx.media3.ui.messages

object MessageStrings {
    @JvmField var debugMessageType = "DEBUG_MESSAGE"
    @JvmField var sdkVersionKey = "SDK Version"
    @JvmField var booleanCastMessage = "null cannot be cast to non-null type kotlin.Boolean"
    @JvmField var languageIdKey = "languageId"
    @JvmField var sfixed64ListPackedType = "SFIXED64_LIST_PACKED"
    @JvmField var currentTitleKey = "currTitle"
    /**
     * HTTP header names are case-insensitive, so other spellings of "Host" name the same header.
     */
    @JvmField var hostHeader = "Host"
    @JvmField var mhm1CodecName = "mhm1"
    /**
     * In the mode strings of RandomAccessFile and ContentResolver.openFileDescriptor, "r" means
     * read-only.
     */
    @JvmField var readMode = "r"
    @JvmField var onAdFailedToLoadCallback = "onAdFailedToLoad"
    /**
     * Has a colon and space before the text and a space after it, so it can sit between two other
     * pieces of text.
     */
    @JvmField var glErrorPrefix = ": glError "
    @JvmField var onBindNullIntentMessage = "onBind called with null intent"
    @JvmField var expiredEventParamsKey = "expired_event_params"
    /**
     * Ends with an open bracket that this string does not close.
     */
    @JvmField var pushInboxClickedLogMessage = "CleverTapAPI:pushInboxNotificationClickedEvent() called with: messageId = ["
    @JvmField var appOpenAdType = "app_open_ad"
    @JvmField var supportedAdSizesMessage = "The supported ad sizes must contain at least one valid ad size."
    @JvmField var authTokenKey = "AuthToken"
    @JvmField var courseUriKey = "courseUriKey"
    @JvmField var noPushProvidersMessage = "No push providers found!. Make sure to install at least one push provider"
    @JvmField var unhandledEventReportingFlag = "gads:unhandled_event_reporting:enabled"
    @JvmField var multipartParallelMimeType = "multipart/parallel"
    @JvmField var missingNotificationChannelMessage = "Missing Default CleverTap Notification Channel metadata in AndroidManifest."
    /**
     * Differs from evKey in StringConstants only by the leading underscore, so the two are
     * distinct keys.
     */
    @JvmField var underscoreEvKey = "_ev"
    @JvmField var billingClientName = "BillingClient"
    @JvmField var enhancedIntentServiceName = "EnhancedIntentService"
    @JvmField var adExoPlayerExceptionTag = "AdExoPlayerView.onException"
    @JvmField var a7000PlusModel = "A7000plus"
    /**
     * The Android ABI name that Build.SUPPORTED_ABIS lists on 64-bit ARM devices.
     */
    @JvmField var arm64Abi = "arm64-v8a"
    @JvmField var varCacheSaveDiffsAsyncName = "VarCache#saveDiffsAsync"
    @JvmField var zzdKey = "zzd"
    @JvmField var resourceUriParseMessage = "Failed to parse resource uri: "
    @JvmField var runtimeCounterName = "runtime.counter"
    @JvmField var indexPrefix = "Index:"
    @JvmField var continueWithTaskMessage = "continueWithTask is not implemented"
    @JvmField var iteratorRemoveMessage = "no calls to next() since the last call to remove()"
    @JvmField var platformKey = "platform"
    @JvmField var emptyDeferredDeepLinkMessage = "Deferred Deep Link is empty."
    @JvmField var nameKey = "name"
    @JvmField var cancelledStatus = "Cancelled"
    @JvmField var interscrollerRenderFailedMessage = "Adapter failed to render interscroller ad."
    @JvmField var hostnameKey = "hostname"
}
