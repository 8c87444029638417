/*
 * Instances serve as a ResultCallback that records failures to Crashlytics and ignores success,
 * and as a supplier whose value is picked by kind. The companion holds static helpers: sRGB and
 * linear conversions used by blendArgb, an instant-app check cached per application context, JSON
 * helpers, style chaining, a view-tag setter and bounded parsing of system properties. The two
 * cache fields are read and written only under the AppUtils class lock.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.b0_2

import callback.ResultCallback

import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.B5_2
import com.google.android.gms.internal.measurement.F4_2
import com.google.android.gms.internal.measurement.G4_2
import com.google.android.gms.internal.measurement.X4_2
import com.google.android.gms.internal.measurement.Y4_2
import com.google.android.gms.internal.measurement.y5_2
import com.google.android.gms.internal.measurement.z4_2
import com.google.android.gms.internal.play_billing.F3_2
import com.google.firebase.crashlytics.FirebaseCrashlytics

import mathutil.MathHelper

import measurement.ValueMapper

import org.json.JSONObject

import platform.PlatformSupport

import style.Style

import supplier.ValueSupplier

import system.SystemProps

import viewtag.ViewTagOwner

class AppUtils(@JvmField val kind: Int) : ResultCallback, ValueMapper, ValueSupplier {

    override fun apply(value: Any?): Any? = (value as F3_2).d()

    /**
     * Failures are recorded and not rethrown; onSuccess below does nothing.
     */
    override fun onError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun onSuccess() {}

    /**
     * Kinds 7 to 11 each read a different supplier, and any other kind uses the last one. Only
     * kind 8 converts its result with toInt.
     */
    override fun get(): Any? = when (kind) {
        7 -> (Y4_2.b.get() as X4_2).zza()
        8 -> (G4_2.b.get() as F4_2).h().toInt()
        9 -> (G4_2.b.get() as F4_2).zzd()
        10 -> (A4_2.b.get() as z4_2).zza()
        11 -> (G4_2.b.get() as F4_2).N()
        else -> (y5_2.b.get() as B5_2).zzd()
    }

    companion object {
        /**
         * appContext and cachedInstantApp form a one-entry cache for isInstantApp2.
         */
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        /** Converts an sRGB component to linear space. */
        @JvmStatic
        fun toLinear(value: Float): Float =
            if (value <= 0.04045f) value / 12.92f
            else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()

        /** Converts a linear component back to sRGB. */
        @JvmStatic
        fun toSrgb(value: Float): Float =
            if (value <= 0.0031308f) value * 12.92f
            else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

        @JvmStatic
        fun addSuppressedException(e: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same object is skipped.
            if (e !== exception) {
                PlatformSupport.instance.addSuppressed(e, exception)
            }
        }

        /** Blends two ARGB colors; the color channels are interpolated in linear space. */
        @JvmStatic
        fun blendArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors, or a fraction outside 0 to 1, return an endpoint unchanged and skip
            // the conversions.
            if (startColor == endColor) {
                return startColor
            }
            if (fraction <= 0f) {
                return startColor
            }
            if (fraction >= 1f) {
                return endColor
            }
            // The 0xff mask drops the sign bits that shr copies in when alpha is 0x80 or more. For
            // example, 0x80FF0000 gives alpha 128/255 and red 1.0.
            val startAlpha = ((startColor shr 24) and 0xff) / 255f
            val startRed = toLinear(((startColor shr 16) and 0xff) / 255f)
            val startGreen = toLinear(((startColor shr 8) and 0xff) / 255f)
            val startBlue = toLinear((startColor and 0xff) / 255f)
            val endRed = toLinear(((endColor shr 16) and 0xff) / 255f)
            val endGreen = toLinear(((endColor shr 8) and 0xff) / 255f)
            val endBlue = toLinear((endColor and 0xff) / 255f)
            // Alpha is interpolated without conversion; only red, green and blue go through
            // toLinear and back. For example, toLinear(0.5) = ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214,
            // and toSrgb(0.214) gives back about 0.5.
            val alpha = MathHelper.interpolate(((endColor shr 24) and 0xff) / 255f, startAlpha, fraction, startAlpha)
            val red = MathHelper.interpolate(endRed, startRed, fraction, startRed)
            val green = MathHelper.interpolate(endGreen, startGreen, fraction, startGreen)
            val blue = MathHelper.interpolate(endBlue, startBlue, fraction, startBlue)
            val redOut = toSrgb(red) * 255f
            val greenOut = toSrgb(green) * 255f
            val blueOut = toSrgb(blue) * 255f
            // Each channel is rounded to 0..255 and packed as alpha << 24, red << 16, green << 8
            // and blue.
            val alphaBits = Math.round(alpha * 255f) shl 24
            val rgb = (Math.round(redOut) shl 16) or alphaBits or (Math.round(greenOut) shl 8)
            return Math.round(blueOut) or rgb
        }

        /**
         * A missing key gives null instead of the JSONException that getString would throw.
         */
        @JvmStatic
        fun getStringOrNull(name: String, json: JSONObject): String? =
            if (json.has(name)) json.getString(name) else null

        @JvmStatic
        fun isInstantApp2(context: Context): Boolean {
            synchronized(AppUtils::class.java) {
                val applicationContext = context.applicationContext

                val cached = cachedInstantApp
                // The cached answer is reused only for the identical application context; any
                // other context queries PackageManager again and replaces the cache.
                if (appContext != null && cached != null && appContext === applicationContext) {
                    return cached
                }
                // Clearing first means that if isInstantApp throws, no stale answer is left to be
                // returned later.
                cachedInstantApp = null
                val instantApp = applicationContext.packageManager.isInstantApp
                cachedInstantApp = instantApp
                appContext = applicationContext
                return instantApp
            }
        }

        /** Copies the hint of the nearest parent that provides one into the editor info. */
        @JvmStatic
        fun applyHintFromParent(connection: InputConnection?, info: EditorInfo, view: View) {
            // Nothing happens without a connection or when a hint is already set.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The walk ends at the first parent that is not a View, or at the first b0_2
                // ancestor.
                while (parent is View) {
                    if (parent is b0_2) {
                        info.hintText = parent.a()
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun putObject(json: JSONObject, name: String, block: (JSONObject) -> Unit) {
            // The child is filled by block before it is attached under name.
            val child = JSONObject()
            block(child)
            json.put(name, child)
        }

        @JvmStatic
        fun resolveStyle(style: Style?, ids: Array<String>?, styles: Map<String, Style>): Style? {
            // With no style: no ids gives null, one id gives the map entry itself (null if
            // absent), and several ids give a new Style chaining each entry in order. An empty
            // array falls through and returns null.
            if (style == null) {
                if (ids == null) {
                    return null
                }
                if (ids.size == 1) {
                    return styles[ids[0]]
                }
                if (ids.size > 1) {
                    val chained = Style()
                    for (id in ids) {
                        chained.chain(styles[id])
                    }
                    return chained
                }
            } else {
                // With a style, the entries are chained into that same object, which is changed
                // and returned.
                if (ids != null && ids.size == 1) {
                    style.chain(styles[ids[0]])
                    return style
                }
                if (ids != null && ids.size > 1) {
                    for (id in ids) {
                        style.chain(styles[id])
                    }
                }
            }
            return style
        }

        @JvmStatic
        fun setTag(view: View, owner: ViewTagOwner) {
            // The owner is stored under a fixed resource-id key, so a later setTag with that key
            // replaces it.
            view.setTag(2131363109, owner)
        }

        @JvmStatic
        fun getLongProperty(properName: String, defaultValue: Long, min: Long, max: Long): Long {
            SystemProps.value
            // A SecurityException is treated as an unset property, which yields defaultValue.
            val systemProperty: String? = try {
                System.getProperty(properName)
            } catch (e: SecurityException) {
                null
            }

            return systemProperty?.let {
                // Unparseable or out-of-range values throw IllegalStateException instead of
                // falling back. Example: "abc" fails parsing, "0" with min 1 fails the range
                // check, and "5" within 1..10 returns 5.
                val value = it.toLongOrNull() ?: error("System property '$properName' has unrecognized value '$it'")
                if (value !in min..max) {
                    error("System property '$properName' should be in range $min..$max, but is '$value'")
                }
                value
            } ?: defaultValue
        }

        /**
         * Defaults limit the range to 1..Int.MAX_VALUE, and min and max are Ints, so the final
         * toInt never truncates.
         */
        @JvmStatic
        fun getIntProperty(properName: String, defaultValue: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int =
            getLongProperty(properName, defaultValue.toLong(), min.toLong(), max.toLong()).toInt()
    }
}
