/*
 * Gathers unrelated string literals as compile-time constants in one object, so callers refer to
 * them by name and each value is inlined where it is used. They cover preference and intent keys,
 * log and error messages, event names, type and codec tags and regular expressions. Nothing here
 * is computed or mutable.
 */
package reflect.strings

object StringConstants {
    const val emptyString = ""
    const val nmValue = "nm"
    const val rcNKey = "rc_n"
    const val l63Value = "L63"
    const val hev1Codec = "hev1"
    const val futureValue = "future"
    const val oneValue = "1"
    const val sansSerifFamily = "sans-serif"
    const val noneValue = "none"
    const val watchValue = "watch"
    const val zzfTag = "zzf"
    const val zzjTag = "zzj"
    const val xiaomiBrand = "Xiaomi"
    const val videoType = "video"
    const val bannerType = "banner"
    const val inAppDismissLog = "Running inAppDidDismiss"
    /**
     * Alternation tried left to right at each position: a block comment that may span lines and
     * stops lazily at the first closing marker, a line comment up to the line break, a
     * double-quoted string on one line, then the whole words true, false or nil as capture group
     * 1. Earlier branches win, so those words inside a comment or string are consumed there and
     * never set group 1.
     */
    const val cc_comment_pattern = "/\\*(?:.|[\\n\\r])*?\\*/|//.*+\\/\\/.*|\\/\\/.*|\\\".*?\\\"|\\b(true|false|nil)\\b"
    const val separatorLine = "----------------------------"
    const val gifMimeType = "image/gif"
    const val cleverTapName = "CleverTap"
    const val dataSeparator = "},{data:"
    const val itemIdListKey = "ITEM_ID_LIST"
    const val urlKey = "url"
    const val mediaSessionCompatName = "MediaSessionCompat"
    const val castErrorMessage = "null cannot be cast to non-null type kotlinx.coroutines.CancellableContinuation<E of kotlinx.coroutines.channels.BufferedChannel>"
    const val templateEventPrefix = "TEMPLATE EVENT: "
    const val appLaunchedEvent = "App Launched"
    const val gadConsentCookiesKey = "gad_has_consent_for_cookies"
    const val multiProcessKey = "MULTI_PROCESS"
    /**
     * Matches any single character other than ASCII letters, digits and the dot; replacing every
     * match with an underscore turns "a-b c.d" into "a_b_c.d".
     */
    const val nonAlphanumericPattern = "[^a-zA-Z0-9.]"
    const val waterfallReporterName = "waterfallReporter"
    const val lastSampledEventIdKey = "last_sampled_complex_event_id"
    const val genericParamsKey = "genericParams"
    const val cancelledMessage = "Cancelled"
    const val alreadyCompleteMessage = "This continuation is already complete"
    const val requiredNetworkTypeKey = "requiredNetworkType"
    const val cocos2dxName = "Cocos2dx"
    const val infoIconPrefix = "InfoIcon(imageUrl="
    const val detachedPrefix = " mDetached="
    const val extraStreamKey = "android.intent.extra.STREAM"
    const val bgColorKey = "bg_color"
    const val opaqueString = "GC4CZUnPsyUcm5NrWw7C8gSktjb/gtBCDrSKBLlqImuOnQy7zHyo6XlIzkH3EMVH"
    const val optionsFormatPrefix = ", options format: "
    const val mutexLockedMessage = "This mutex is already locked by the specified owner: null"
    const val firebaseDefaultAppError = "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project."
    const val layoutFromEndPrefix = ", mLayoutFromEnd="
    const val adUnitIdNullMessage = "AdUnitId cannot be null."
    const val invalidSchemaMessage = "Pre-packaged database has an invalid schema: "
    const val cancellingChildMessage = "Cannot be cancelling child in this state: "
    const val loadCompositionError = "Unable to load composition."
    const val missingImpressionMessage = "Missing impression on impression click failure callback "
    const val bracketColonSeparator = "]: "
}
