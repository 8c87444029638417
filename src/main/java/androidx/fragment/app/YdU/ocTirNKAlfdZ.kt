/*
 * Holds a flat pool of string values as shared, reassignable fields of one object. Nothing here
 * reads or combines them, so any meaning comes from the code that references them. Every field is
 * a var, so a write from anywhere changes the value that every later reader sees, with no
 * synchronization.
 */
package androidx.fragment.app.YdU

/**
 * As a Kotlin object, a single instance exists, created on first access.
 */
object ocTirNKAlfdZ {
    @JvmField var Gux = "AdMediaPlayerView completion"
    @JvmField var AXGLFQujHfCabC = "gads:nonagon:mobile_ads_setting_manager:enabled"
    @JvmField var EluOaRzrTEpmg = "after"
    @JvmField var ayMFDosngLnbe = "measurement.session.engagement_interval"
    @JvmField var DzPSmpNFf = "BLUETOOTH_LOW_ENERGY"
    @JvmField var afHZyLZmYdBY = "BOTLIKE_DOWNLOADER"
    @JvmField var pwzoVqOqHU = "BrightnessValue"
    @JvmField var ekuWWTRGMr = "BT2020"
    @JvmField var muQoAashi = "bypassRender"
    @JvmField var qKNIxmOugdo = "center"
    @JvmField var lNXEOPJlqxqLkti = "Parsing ChaCha20Poly1305Parameters failed: "
    @JvmField var mmfDPfpZeo = "Chartboost interstitial ad impression recorded."
    @JvmField var nnlWzs = ","
    @JvmField var wAXvtgmtPxPvEP = "layout_constraintStart_toEndOf"
    @JvmField var NzylGpiPDeGt = "gads:nonagon:continue_on_no_fill"
    @JvmField var EitBPfiRtoMG = "layout_course_large_icon_image"
    @JvmField var UqplgTNDTFg = "Default instance must be immutable."
    /**
     * This starts with a comma and a space, so it reads correctly only when appended after earlier
     * text, like the other fragments that start with punctuation.
     */
    @JvmField var IQjXQdFfHnSoRm = ", endFrame="
    @JvmField var gxZKTSKhCUJ = "Facebook"
    /**
     * The leading space lets this follow a preceding message directly.
     */
    @JvmField var sqowOes = " Reason: Requested feature is not supported by Play Store on the current device."
    @JvmField var pjFckOFenDjQCql = "file://"
    @JvmField var qUsJJz = "ForceStopRunnable"
    @JvmField var GcvLsPUHsWO = "foreground"
    @JvmField var utVEX = "GPSLatitudeRef"
    @JvmField var vQaghEKVyEzr = " (index "
    @JvmField var QKlouawgCeP = "Index:"
    @JvmField var UsuJEfTqfWDAqMs = "is_gma"
    @JvmField var yHleZEf = "zzk"
    @JvmField var etSuCCPG = "location"
    @JvmField var YzQXTZFFGvED = "loadAd must be called on the main UI thread."
    @JvmField var zVBLR = "magenta"
    /**
     * This is four-letter text, not a null reference.
     */
    @JvmField var OSyIlMC = "null"
    @JvmField var gwSPVFZ = "notification"
    @JvmField var VuFeQAS = "Notification Inbox not initialized"
    @JvmField var vRPlQcTAhQLt = "PostAsyncSafelyExecutor#submit: task can't ne null"
    @JvmField var laWAFXHBujMa = " is present but null: "
    @JvmField var ndK = " proximityOn"
    @JvmField var pznEWX = "17"
    @JvmField var OlqcavAq = ", size: "
    @JvmField var VGBdnPo = "(this Collection)"
    @JvmField var MAOIlZVtOCesUqn = "Unsupported obu_type: "
    @JvmField var XMyKzWNQzRu = "_"
    /**
     * This is the standard charset name that the Java charset lookups accept.
     */
    @JvmField var huIXNAlNPnJas = "UTF-8"
    @JvmField var etkMFfYwC = "null cannot be cast to non-null type java.util.ArrayList<*>{ kotlin.collections.TypeAliasesKt.ArrayList<*> }"
}
