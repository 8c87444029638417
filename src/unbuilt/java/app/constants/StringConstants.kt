package app.constants

object StringConstants {
    @JvmField var singleLetterI: String = "i"
    @JvmField var scrollingOffsetLabel: String = ", mScrollingOffset="
    @JvmField var startTargetDirectTransfer: String = "start_target_direct_transfer"
    @JvmField var gpsInfoIfdPointer: String = "GPSInfoIFDPointer"
    @JvmField var modulate: String = "MODULATE"
    @JvmField var billingApiVersionUnsupported: String = " Reason: Billing API version is not supported for the type requested."
    @JvmField var workSpecIdLabel: String = ", workSpecId: "
    /**
     * Kept as a string so the leading zero survives; as a number it would read 4.
     */
    @JvmField var version04: String = "04"
    @JvmField var userProfilesFetchError: String = "Could not fetch records out of database userProfiles."
    @JvmField var cleverTapLogPrefix: String = "CleverTap:"
    /**
     * Same text as singleLetterI but a separate field, so reassigning one leaves the other
     * unchanged.
     */
    @JvmField var singleLetterIAlt: String = "i"
    @JvmField var htmlDisplay: String = "htmlDisplay"
    /**
     * One positional argument fills all four %1$s slots, so formatting with "red" gives "1px 1px 0
     * red, 1px -1px 0 red, ...". The \$ stops Kotlin from reading $s as a template.
     */
    @JvmField var textShadowFormat: String = "1px 1px 0 %1\$s, 1px -1px 0 %1\$s, -1px 1px 0 %1\$s, -1px -1px 0 %1\$s"
    @JvmField var apiActionFatalError: String = " Reason: Fatal error during the API action."
    @JvmField var fileLoader: String = "FileLoader"
    @JvmField var empty: String = ""
    @JvmField var rolloutId: String = "rolloutId"
    @JvmField var audienceFilterValues: String = "audience_filter_values"
    @JvmField var unexpectedError: String = "unexpected error."
    @JvmField var crunchy: String = "CRUNCHY"
    @JvmField var dot: String = "."
    @JvmField var adsMemoryLeakFlag: String = "gads:memory_leak:b129558083"
    @JvmField var dvbSubtitleType: String = "S_DVBSUB"
    @JvmField var mediaBrowserCompat: String = "MediaBrowserCompat"
    @JvmField var aesCmacFipsError: String = "Can not use AES-CMAC in FIPS-mode."
    @JvmField var persistedInstallationEntryPrefix: String = "PersistedInstallationEntry{firebaseInstallationId="
    @JvmField var visibleInsetsReflectionError: String = "Failed to get visible insets. (Reflection error). "
    @JvmField var auto: String = "auto"
    @JvmField var viewIntentAction: String = "android.intent.action.VIEW"
    @JvmField var suggestIntentExtraData: String = "suggest_intent_extra_data"
    @JvmField var adsInspectorSdkVersionFlag: String = "gads:inspector:sdk_version_enabled"
    @JvmField var coroutineResumeError: String ="call to 'resume' before 'invoke' with coroutine"
    @JvmField var imagesFolderNotSetError: String ="You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder"
    @JvmField var responseCodeLabel: String = ", responseCode="
    @JvmField var valueKey: String = "value"
    @JvmField var onFoot: String = "ON_FOOT"
    @JvmField var connectingInProgressError: String = "Client is already in the process of connecting to the service."
    @JvmField var integerType: String = "INTEGER"
    @JvmField var triggeredTimestamp: String = "triggered_timestamp"
    @JvmField var subscriptionOfferDetailsLabel: String = "', subscriptionOfferDetails="

}
