/*
 * Routes a set of unrelated callbacks through one class whose integer kind, fixed at construction,
 * picks the branch each interface method takes. Billing query results flow into the subscription
 * check. That check writes preferences, may queue a server-side payment verification, then clears
 * an expired promo flag and resets state on first splash. Bundle restoration rebuilds an m_2 field
 * by field, and the factory and extractor methods pick their product by kind. The secondary
 * constructors discard every other argument and keep only a kind, so behaviour rests on that
 * number alone. The companion holds small stateless helpers for status names, string and map
 * building, and parameter null checks.
 */
package app.dispatch

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import app.billing.BillingManager
import app.billing.PaymentVerificationCallback
import app.log.CompatHelper
import app.login.LoginManager
import app.user.UserFlags
import app.util.AppPrefs
import com.android.billingclient.api.Purchase
import com.torlania.java.PhApplication
import com.torlania.java.models.ModelPaymentDetails
import com.torlania.java.models.pro.billing.PaymentInfo
import com.torlania.java.repository.network.ApiRepository
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.f_2
import com.google.android.exoplayer2.m_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.internal.ads.OT
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import events.DeviceIds
import events.PlaybackEventListener
import exo.util.BundleHelper
import exo.util.ExoListeners
import exo.util.PlatformInfo
import exo.video.ColorDetails
import firebase.components.Container
import firebase.components.Factory
import firebase.components.Key
import firebase.platform.AgentPublisher
import firebase.platform.VersionEntry
import firebase.platform.VersionRegistry
import media.analytics.PlaybackAnalyticsListener
import media.extractor.ExtractorSource
import media.extractor.MediaExtractor
import media.extractor.basic.BasicExtractor
import media.extractor.ts.PayloadReaderFactory
import media.extractor.ts.TextBuilders
import media.extractor.ts.TransportStreamExtractor
import media.player.PlayerContract
import media.text.SubtitleParsing
import media.util.MediaListeners
import media.util.TimeOffsetAdjuster
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements several listener and factory interfaces; [kind] selects the behaviour.
 */
class CallbackDispatcher(@JvmField val kind: Int) :
    MediaListeners.Event,
    com.android.billingclient.api.i_2,
    Factory,
    ExtractorSource,
    ExoListeners.Event,
    f_2.a_2<f_2> {

    /**
     * Discards all three arguments and always takes kind 3, which invoke handles with a bare
     * PlaybackAnalyticsListener cast.
     */
    constructor(
        eventInfo: PlaybackAnalyticsListener.EventInfo,
        attributes: androidx.media3.common.a_2,
        detail: PlaybackDetail
    ) : this(3)

    /**
     * Only the passed kind is kept; the event info, flag and value are not stored anywhere.
     */
    constructor(
        eventInfo: PlaybackAnalyticsListener.EventInfo,
        flag: Boolean,
        value: Int,
        kind: Int
    ) : this(kind)

    /**
     * Always yields kind 22, whose invoke branch only casts its argument to PlaybackEventListener.
     */
    constructor(eventData: PlaybackEventListener.EventData, value: Int) : this(22)

    constructor(eventData: PlaybackEventListener.EventData, payload: Any?, kind: Int) : this(kind)

    constructor(payload: Any?, value: Int, extra: Int, kind: Int) : this(kind)

    /**
     * Kind 17 yields a single BasicExtractor; every other kind, including kinds used for the other
     * interfaces, builds one TransportStreamExtractor.
     */
    override fun createExtractors(): Array<MediaExtractor> {
        when (kind) {
            17 -> return arrayOf<MediaExtractor>(BasicExtractor())
            else -> {
                val parserFactory = SubtitleParsing.Factory.DEFAULT
                val adjuster = TimeOffsetAdjuster(0L)
                val listMarker = com.google.common.collect.e_2.b
                val emptyList = com.google.common.collect.i_2.e
                val readerFactory = PayloadReaderFactory(emptyList)
                return arrayOf<MediaExtractor>(TransportStreamExtractor(parserFactory, adjuster, readerFactory))
            }
        }
    }

    /**
     * The purchase list is scanned only when field a of the result is 0 and the list is non-empty;
     * any other result logs a and b and forces the subscribed flag to false.
     */
    override fun e(billingResult: com.android.billingclient.api.e_2, purchases: List<*>) {
        var isSubscribed: Boolean
        if (billingResult.a == 0 && !purchases.isEmpty()) {
            Log.e("Billing", "Total Subs:" + purchases.size)
            isSubscribed = false
            try {
                // The loop stops at the first purchase whose JSON has autoRenewing true and stores
                // that purchase in BillingManager.subsPurchases. Example: for purchases A (false),
                // B (true), C, it stops at B, records B, and never reads C.
                for (item in purchases) {
                    val purchase = item as Purchase
                    val subsJson = purchase.a
                    Log.e("Billing", "Subs Json:/n " + subsJson)
                    // A purchase with empty JSON is skipped and leaves isSubscribed as it was.
                    if (!TextUtils.isEmpty(subsJson)) {
                        // optBoolean yields false when autoRenewing is missing, so such a purchase
                        // counts as not subscribed.
                        isSubscribed = JSONObject(subsJson).optBoolean("autoRenewing")
                        if (isSubscribed) {
                            BillingManager.subsPurchases = purchase
                            break
                        }
                    }
                }
            } catch (e: JSONException) {
                // keeps the value read before the malformed entry
            }
        } else {
            Log.e("Billing", "Subs error: " + billingResult.a + billingResult.b)
            isSubscribed = false
        }
        // The flag is saved before the login check, so a logged-out user still gets their
        // subscribed state stored.
        AppPrefs.setSubscribed(isSubscribed)
        Log.e("Billing", "Subscribed: " + isSubscribed)
        if (LoginManager.getInstance().isLoggedIn) {
            // Verification starts only when BillingManager.subsPurchases holds a purchase,
            // possibly from an earlier call because it is shared, and is.payment.verified is still
            // false. In every other case only the isAllowed check runs.
            if (BillingManager.subsPurchases != null
                && !AppPrefs.getPrefs().getBoolean("is.payment.verified", false)
            ) {
                val lifetime: Boolean
                // A stored one-time purchase marks the payment as lifetime. Without it, a
                // non-subscribed result returns here and skips the promo expiry and first-splash
                // steps below.
                if (AppPrefs.getPrefs().getBoolean("onetime.purchased", false)) {
                    lifetime = true
                } else {
                    if (!isSubscribed) {
                        return
                    }
                    lifetime = false
                }
                Log.e("Billing", "Payment not verified: " + BillingManager.subsPurchases.a + " isLifetime: " + lifetime)
                // When AppPrefs.isAllowed is false, the purchase is dropped through unsubscribe
                // and is never sent for verification.
                if (!AppPrefs.isAllowed()) {
                    BillingManager.unsubscribe()
                } else {
                    val purchase = BillingManager.subsPurchases
                    val apiRepository: ApiRepository = PhApplication.instance.apiRepository
                    val arrayList = ArrayList<PaymentInfo>()
                    // Only the first element of b() of the stored purchase is sent, together with
                    // d(), inside a one-element list.
                    arrayList.add(
                        PaymentInfo(
                            "androidapp.learn.development.programming.coding.learnandroid.appdevelopment.androiddevelopment",
                            purchase.b()[0],
                            purchase.d()
                        )
                    )
                    // The request is queued asynchronously, so the preferences are not updated by
                    // the time this method returns. The device id field is an empty string for
                    // anonymous users.
                    apiRepository.checkPaymentDetails(
                        ModelPaymentDetails(
                            arrayList,
                            "android",
                            if (UserFlags.isAnonymous()) "" else DeviceIds.get(),
                            lifetime
                        )
                    ).enqueue(PaymentVerificationCallback(lifetime))
                }
            } else {
                Log.e("Billing", "Payment verified: ")
                if (!AppPrefs.isAllowed()) {
                    BillingManager.unsubscribe()
                }
            }
        }
        // Expiry is read in UTC and must match the pattern exactly, with a literal T, millisecond
        // digits and a literal Z.
        if (AppPrefs.getPrefs().getBoolean("promo.user", false)) {
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
            var expired: Boolean
            try {
                // The default value has a space instead of T and no Z, so it fails to parse. It
                // lands in the catch, which treats the promo as not expired.
                val date = sdf.parse(AppPrefs.getPrefs().getString("promo.expiretime", "2016-12-25 00:00:01"))
                // Expired means the current time is strictly after the parsed instant; an equal
                // instant still counts as active.
                expired = Date().after(date)
            } catch (e2: ParseException) {
                e2.printStackTrace()
                expired = false
            }
            if (expired) {
                AppPrefs.setPromoUser(false)
            }
        }
        // firstTimeSplash defaults to true, so if the key was never written the subscription state
        // is reset after all the steps above.
        if (AppPrefs.getPrefs().getBoolean("firstTimeSplash", true)) {
            AppPrefs.resetSubscriptionState()
        }
    }

    /**
     * Rebuilds an m_2 from a Bundle. Each key constant on m_2 is read with the matching field of
     * m_2.I as fallback, collected in the builder, then passed to the m_2 constructor.
     */
    override fun f(bundle: Bundle?): f_2 {
        val builder = m_2.a_2()
        // A null bundle skips the class-loader step but then throws NullPointerException at the !!
        // below.
        if (bundle != null) {
            val classLoader = BundleHelper::class.java.classLoader
            val sdkInt = PlatformInfo.sdkInt
            // The class loader is set before any getParcelable call so that Metadata and
            // DrmInitData can be unparcelled.
            bundle.setClassLoader(classLoader)
        }
        val string = bundle!!.getString(m_2.J)
        val defaults = m_2.I
        val id = defaults.a
        builder.a = string ?: id
        val string1 = bundle.getString(m_2.K)
        builder.b = string1 ?: defaults.b
        val string2 = bundle.getString(m_2.L)
        builder.c = string2 ?: defaults.c
        builder.d = bundle.getInt(m_2.M, defaults.d)
        builder.e = bundle.getInt(m_2.N, defaults.e)
        builder.f = bundle.getInt(m_2.O, defaults.f)
        builder.g = bundle.getInt(m_2.P, defaults.g)
        val string3 = bundle.getString(m_2.Q)
        // From here on, builder fields and default fields are offset by one letter (h takes i, i
        // takes j). Adding a field means checking both letter sequences.
        builder.h = string3 ?: defaults.i
        val metadata = bundle.getParcelable<Metadata>(m_2.R)
        builder.i = metadata ?: defaults.j
        val string4 = bundle.getString(m_2.S)
        builder.j = string4 ?: defaults.k
        val string5 = bundle.getString(m_2.T)
        builder.k = string5 ?: defaults.l
        builder.l = bundle.getInt(m_2.U, defaults.m)
        val initializationData = ArrayList<ByteArray>()
        var index = 0
        while (true) {
            // Initialization arrays are stored under the V key plus an underscore and the index in
            // base 36. Reading stops at the first missing index, so a gap drops every later entry.
            // Example: keys _0, _1, _2 give three entries, while _0 and _2 give one; the eleventh
            // entry uses suffix _a.
            val byteArray = bundle.getByteArray(m_2.V + "_" + Integer.toString(index, 36))
            if (byteArray == null) {
                builder.m = initializationData
                // DrmInitData and the u byte array have no default and stay null when their keys
                // are absent.
                builder.n = bundle.getParcelable<DrmInitData>(m_2.W)
                builder.o = bundle.getLong(m_2.X, defaults.p)
                builder.p = bundle.getInt(m_2.Y, defaults.q)
                builder.q = bundle.getInt(m_2.Z, defaults.r)
                builder.r = bundle.getFloat(m_2.a0, defaults.s)
                builder.s = bundle.getInt(m_2.b0, defaults.t)
                builder.t = bundle.getFloat(m_2.c0, defaults.u)
                builder.u = bundle.getByteArray(m_2.d0)
                builder.v = bundle.getInt(m_2.e0, defaults.w)
                val colorBundle = bundle.getBundle(m_2.f0)
                // The color entry is set only when its nested bundle exists; otherwise the builder
                // keeps its own value.
                if (colorBundle != null) {
                    builder.w = ColorDetails.CREATOR.f(colorBundle) as ColorDetails
                }
                builder.x = bundle.getInt(m_2.g0, defaults.y)
                builder.y = bundle.getInt(m_2.h0, defaults.z)
                builder.z = bundle.getInt(m_2.i0, defaults.A)
                builder.A = bundle.getInt(m_2.j0, defaults.B)
                builder.B = bundle.getInt(m_2.k0, defaults.C)
                builder.C = bundle.getInt(m_2.l0, defaults.D)
                // Keys n0, o0 and m0 fill D, E and F in that order, not alphabetically, so their
                // pairing must be kept when editing.
                builder.D = bundle.getInt(m_2.n0, defaults.E)
                builder.E = bundle.getInt(m_2.o0, defaults.F)
                builder.F = bundle.getInt(m_2.m0, defaults.G)
                return m_2(builder)
            }
            initializationData.add(byteArray)
            index++
        }
    }

    /**
     * Kinds 8 and 16 have their own products; every other kind falls back to the Firebase sessions
     * registrar.
     */
    override fun create(container: Container): Any? {
        when (kind) {
            8 -> return TransportRegistrar.a(container)
            16 -> {
                val versions = container.getAll(Key.of(VersionEntry::class.java))
                var registry = VersionRegistry.instance
                // VersionRegistry.instance is created lazily with double-checked locking on the
                // class, so concurrent create calls share one registry.
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry()
                            VersionRegistry.instance = registry
                        }
                    }
                }
                // The publisher receives every VersionEntry registered in the container, together
                // with the shared registry.
                return AgentPublisher(versions, registry)
            }
            else -> return FirebaseSessionsRegistrar.e(container)
        }
    }

    override fun invoke(o: Any?) {
        // Kinds 0 and 18 report a release timeout to the listener as a playback exception built
        // with 2 and 1003. The other kinds only cast their argument, so the wrong listener type
        // throws ClassCastException and nothing else happens.
        when (kind) {
            0 -> {
                val listener = o as PlayerContract.Listener
                val timeout = ExoTimeoutException("Player release timed out.")
                listener.onError(ExoPlaybackException(2, timeout, 1003))
            }
            1 -> {
                o as PlaybackAnalyticsListener
            }
            2 -> {
                o as PlaybackAnalyticsListener
            }
            3 -> {
                o as PlaybackAnalyticsListener
            }
            4 -> {
                o as PlaybackAnalyticsListener
            }
            18 -> {
                // Does the same as kind 0, but for the com.google.android.exoplayer2 listener
                // type, through its v method.
                val listener = o as Player.b_2
                val timeout = com.google.android.exoplayer2.ExoTimeoutException("Player release timed out.")
                listener.v(com.google.android.exoplayer2.ExoPlaybackException(2, timeout, 1003))
            }
            20 -> {
                o as PlaybackEventListener
            }
            21 -> {
                o as PlaybackEventListener
            }
            22 -> {
                o as PlaybackEventListener
            }
            23 -> {
                o as PlaybackEventListener
            }
            else -> {
                o as PlaybackEventListener
            }
        }
    }

    companion object {
        /**
         * Unlike statusToString, any status outside 1 to 6 throws NullPointerException here.
         */
        @JvmStatic
        fun statusName(status: Int): String {
            when (status) {
                1 -> return "NO_IMAGE"
                2 -> return "SUCCESS"
                3 -> return "DOWNLOAD_FAILED"
                4 -> return "NO_NETWORK"
                5 -> return "INIT_ERROR"
                6 -> return "SIZE_LIMIT_EXCEEDED"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun sizeOfPlus(value: Int, first: Int, second: Int): Int {
            return OT.k(value) + first + second
        }

        @JvmStatic
        fun nowMillis(): Long {
            return Date().time
        }

        @JvmStatic
        fun concatBuilder(first: String, second: String?, third: String?): StringBuilder {
            return StringBuilder(first).append(second).append(third)
        }

        @JvmStatic
        fun singleEntryMap(key: String?, value: String?): HashMap<String?, String?> {
            val map = HashMap<String?, String?>()
            map.put(key, value)
            return map
        }

        /** Throws the Kotlin-style parameter NPE when [present] is 0. */
        @JvmStatic
        fun throwIfParameterNull(present: Int, parameterName: String?) {
            // The stack is walked to the first k_2 frame and then past all consecutive k_2 frames.
            // The frame reached is the caller of the check, and its class and method are named in
            // the message.
            if (present == 0) {
                val stackTrace = Thread.currentThread().stackTrace
                val name = kotlin.jvm.internal.k_2::class.java.name
                var index = 0
                while (stackTrace[index].className != name) {
                    index++
                }
                while (stackTrace[index].className == name) {
                    index++
                }
                val element = stackTrace[index]
                val message = TextBuilders.join(
                    "Parameter specified as non-null is null: method ",
                    element.className,
                    ".",
                    element.methodName,
                    ", parameter "
                ).append(parameterName).toString()
                val exception = NullPointerException(message)
                kotlin.jvm.internal.k_2.g(exception, kotlin.jvm.internal.k_2::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun logException(exception: Exception?, prefix: String, tag: String?) {
            // The exception is appended after prefix through its toString, and a null exception
            // becomes the text null.
            CompatHelper.logWarning(tag, StringBuilder(prefix).append(exception).toString())
        }

        @JvmStatic
        fun hashStep(value: Int, add: Int, multiplier: Int): Int {
            // Integer.hashCode of an int is the int itself. Example: value 5, add 3 and multiplier
            // 31 give (5 + 3) * 31 = 248; overflow wraps silently.
            return (Integer.hashCode(value) + add) * multiplier
        }

        @JvmStatic
        fun statusToString(status: Int): String {
            when (status) {
                1 -> return "NO_IMAGE"
                2 -> return "SUCCESS"
                3 -> return "DOWNLOAD_FAILED"
                4 -> return "NO_NETWORK"
                5 -> return "INIT_ERROR"
                6 -> return "SIZE_LIMIT_EXCEEDED"
                else -> return "null"
            }
        }

        @JvmStatic
        fun clickPreferenceName(type: Int): String {
            if (type != 1) {
                if (type != 2) {
                    return "null"
                }
                return "CLICK_PREFERENCE_NATIVE"
            }
            return "CLICK_PREFERENCE_EMBEDDED"
        }
    }
}
