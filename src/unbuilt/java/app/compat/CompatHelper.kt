/*
 * Bundles unrelated helpers behind one class. An instance writes a ByteBuffer to a file, turns the
 * buffer behind a resource value into a byte array wrapped by S2.b_2, and acts as a Gson
 * constructor of empty TreeSet objects. Its type field picks the branch of zza. The companion
 * holds helpers that do not read type: byte range checks, URL-safe unpadded Base64, permission and
 * app-op checks, walks over a view's ancestors or descendants, and hex formatting. The two
 * @JvmField companion fields are static and shared process-wide.
 */
package app.compat

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.os.Process
import android.util.Base64
import android.util.Log
import android.view.View
import app.analytics2.I_2
import K2.v_2
import L8.B0_2
import L8.E_2
import L8.T_2
import P.M_2
import P.P_2
import com.google.android.gms.internal.measurement.B5_2
import com.google.android.gms.internal.measurement.F4_2
import com.google.android.gms.internal.measurement.G4_2
import com.google.android.gms.internal.measurement.R4_2
import com.google.android.gms.internal.measurement.S4_2
import com.google.android.gms.internal.measurement.j5_2
import com.google.android.gms.internal.measurement.k5_2
import com.google.android.gms.internal.measurement.l5_2
import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.y5_2
import com.google.gson.internal.ObjectConstructor
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.TreeSet
import java.util.WeakHashMap

class CompatHelper(
    val type: Int,
) : I2.d_2, W2.c_2, I_2, ObjectConstructor<Any>, d7.f_2 {

    /**
     * Writes the ByteBuffer through e3.a_2.d and reports the outcome as a boolean. An IOException
     * is swallowed and turned into false, and it is logged only when the tag is loggable at DEBUG
     * level (3). Any other exception propagates, including a ClassCastException when obj is not a
     * ByteBuffer.
     */
    override fun a(obj: Any?, file: File, g: I2.g_2): Boolean {
        val buffer = obj as ByteBuffer
        var success: Boolean
        try {
            e3.a_2.d(buffer, file)
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            success = false
        }
        return success
    }

    /**
     * Takes a read-only view of the data buffer, then either reuses its backing array or copies
     * it. The array is reused only for a writable heap buffer whose region starts at offset 0 and
     * spans the whole array. Otherwise, for example with a 100-byte limit, a new 100-byte array is
     * filled from position 0 of a second view, so the source buffer's own position never moves.
     */
    override fun c(vVar: v_2, g: I2.g_2): v_2 {
        val imageBitmap = vVar.get() as V2.c_2
        val byteBuffer: ByteBuffer = imageBitmap.a.a.a.data.asReadOnlyBuffer()
        val reference = e3.a_2.a
        // Only a writable heap buffer can expose its backing array directly
        val safeArray: e3.a_2.b_2? =
            if (!byteBuffer.isReadOnly && byteBuffer.hasArray()) {
                e3.a_2.b_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit())
            } else {
                null
            }
        val bytes: ByteArray
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.size) {
            bytes = byteBuffer.array()
        } else {
            val readOnlyBuffer = byteBuffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnlyBuffer.limit())
            (readOnlyBuffer as Buffer).position(0)
            readOnlyBuffer.get(bytes)
        }
        return S2.b_2(bytes)
    }

    /**
     * Each call returns a new, empty sorted set with no comparator, so elements added to it later
     * must be mutually comparable.
     */
    override fun construct(): Any {
        return TreeSet<Any?>()
    }

    /**
     * Values 9 through 18 each map to one getter, and every other value falls through to y5_2.
     * Cases 13 and 15 are narrowed to Int with toInt.
     */
    override fun zza(): Any? {
        return when (type) {
            9 -> (k5_2.b.get() as j5_2).zzi()
            10 -> (G4_2.b.get() as F4_2).q()
            11 -> (G4_2.b.get() as F4_2).p()
            12 -> (G4_2.b.get() as F4_2).k()
            13 -> (G4_2.b.get() as F4_2).zzm().toInt()
            14 -> (G4_2.b.get() as F4_2).s()
            15 -> (G4_2.b.get() as F4_2).zzq().toInt()
            16 -> (G4_2.b.get() as F4_2).K()
            17 -> (l5_2.b.get() as p5_2).zza()
            18 -> (S4_2.b.get() as R4_2).zzb()
            else -> (y5_2.b.get() as B5_2).zza()
        }
    }

    companion object {
        @JvmField
        var instance: CompatHelper? = null

        @JvmField
        var sharedValue: String? = null

        /**
         * Compares length bytes starting at the two offsets and stops at the first mismatch. Only
         * the array accesses themselves check bounds, so a range past either array throws, and
         * length 0 yields true. For example, offsets 1 and 0 with length 2 over [9,4,5] and [4,5]
         * compare 4=4 and 5=5, giving true.
         */
        fun regionsEqual(
            thisOffset: Int,
            otherOffset: Int,
            length: Int,
            thisArray: ByteArray,
            otherArray: ByteArray,
        ): Boolean {
            for (index in 0 until length) {
                if (thisArray[index + thisOffset] != otherArray[index + otherOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * For every view the iterator yields, this fetches the holder stored under a fixed tag and
         * runs each of its queued entries. A holder is created and attached on the first visit, so
         * afterwards the tag is set even on views that had nothing queued.
         */
        fun runPendingOnViewTree(view: View) {
            val descendants = M_2(view, null)
            val iterator = I8.g_2<View>()
            iterator.d = C3.d_2.f(descendants, iterator, iterator)
            while (iterator.hasNext()) {
                val view2 = iterator.next() as View
                var holder = view2.getTag(2131362648) as X.b_2?
                if (holder == null) {
                    holder = X.b_2()
                    view2.setTag(2131362648, holder)
                }
                val arrayList: ArrayList<X.a_2> = holder.a
                // Walking from the last index down to 0 means an entry that removes itself during
                // a() does not shift the entries still to be visited.
                for (index2 in p8.k_2.c(arrayList) downTo 0) {
                    arrayList[index2].a()
                }
            }
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset with byteCount sets the sign bit if either is negative, so one test
            // catches both. Comparing size - offset with byteCount, instead of adding, avoids long
            // overflow. For example, size 10, offset 4 and byteCount 7 leave 6 < 7, so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Returns 0 when both the permission and its app op allow access. Returns -1 when the
         * permission is denied or no package resolves for this uid. Returns -2 when the permission
         * is granted but the op mode is anything other than MODE_ALLOWED. A permission with no app
         * op stops after the permission check and returns 0.
         */
        fun checkPermissionAndAppOp(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            if (context.checkPermission(permission, myPid, myUid) == -1) {
                return -1
            }

            val op = AppOpsManager.permissionToOp(permission)
            if (op == null) {
                return 0
            }
            if (packageName == null) {
                // With no package name, the first package registered for this uid is used, and a
                // uid with no packages counts as denied.
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName = packagesForUid[0]
            }
            val mode =
                if (Process.myUid() == myUid && context.packageName == packageName) {
                    // On API 29 and later the op is checked without being noted. It is checked
                    // first for the Binder calling uid and, only if that passes, again for this
                    // uid and its op package. A missing AppOpsManager is read as mode 1, which is
                    // not allowed.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                        var checkOpNoThrow =
                            appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
                                ?: 1
                        if (checkOpNoThrow == 0) {
                            val opPackageName = androidx.core.app.c_2.a(context)
                            checkOpNoThrow =
                                appOpsManager?.checkOpNoThrow(op, myUid, opPackageName) ?: 1
                        }
                        checkOpNoThrow
                    } else {
                        // Below API 29 the op is noted as a proxy operation for the package
                        // instead of only being checked.
                        context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(
                            op,
                            packageName,
                        )
                    }
                } else {
                    context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(
                        op,
                        packageName,
                    )
                }
            return if (mode != AppOpsManager.MODE_ALLOWED) {
                -2
            } else 0
        }

        fun createFactory(type: Int): u.d_2 {
            return when (type) {
                1 -> x6.d_2()
                else -> x6.h()
            }
        }

        /**
         * Uses the URL-safe alphabet, no '=' padding and no line breaks, the same flags as the
         * encoder, so the two round-trip. A null input returns null instead of throwing.
         */
        fun decodeBase64(str: String?): ByteArray? {
            return if (str == null) null else Base64.decode(
                str,
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE,
            )
        }

        /**
         * For example, two input bytes (16 bits) become three characters, with the trailing '='
         * dropped.
         */
        fun encodeBase64(bArr: ByteArray?): String? {
            return if (bArr == null) null else Base64.encodeToString(
                bArr,
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE,
            )
        }

        /**
         * Reflection turns a missing class or method, an access failure or a throwing invocation
         * into false, and a null main looper also gives false. Any other exception propagates.
         */
        fun isMainLooperAvailable(): Boolean {
            return try {
                val looper: Class<*> = Class.forName("android.os.Looper")
                val getMainLooper = looper.getDeclaredMethod("getMainLooper")
                getMainLooper.invoke(null) != null
            } catch (ignored: ClassNotFoundException) {
                false
            } catch (ignored: NoSuchMethodException) {
                false
            } catch (ignored: IllegalAccessException) {
                false
            } catch (ignored: InvocationTargetException) {
                return false
            }
        }

        /**
         * Collects every known tracker whose a() equals the name and returns true if any of them
         * reports support. An unknown name throws RuntimeException instead of returning false.
         */
        fun isFeatureSupported(name: String?): Boolean {
            val defaultFeature = a2.k_2.a
            val allOf = Collections.unmodifiableSet(a2.a_2.c) as Collection<a2.d_2>
            val featureTrackers = HashSet<a2.d_2>()
            val iterator = allOf.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.a() == name) {
                    featureTrackers.add(next)
                }
            }
            if (featureTrackers.isEmpty()) {
                throw RuntimeException("Unknown feature $name")
            }
            val iterator2 = featureTrackers.iterator()
            while (iterator2.hasNext()) {
                if (iterator2.next().isSupported()) {
                    return true
                }
            }
            return false
        }

        /**
         * Merges values into either one object or a list. null plus x gives x, and a plus b gives
         * a new list [a, b]. An existing ArrayList gets the new value appended in place and is
         * returned. The first two cases return a different object than the one passed in, so
         * callers must keep the result.
         */
        fun accumulate(obj: Any?, obj2: Any?): Any? {
            return if (obj == null) {
                obj2
            } else if (obj is ArrayList<*>) {
                val arrayList2 = obj as ArrayList<Any?>
                arrayList2.add(obj2)
                arrayList2
            } else {
                val arrayList3 = ArrayList<Any?>(4)
                arrayList3.add(obj)
                arrayList3.add(obj2)
                arrayList3
            }
        }

        /**
         * Each call builds its own scope from T_2.b and a new B0_2, so stores created by separate
         * calls share no B0_2 instance.
         */
        fun createDataStore(name: String, function: b0.b_2?): c0.c_2 {
            val dispatcher = T_2.b
            val job = B0_2(null)
            val scope = E_2.a(s8.f_2.a_2.a_3.c(dispatcher, job))
            val companion = c0.a_2.e
            return c0.c_2(name, function, companion, scope)
        }

        /**
         * Backgrounds that are not x6.f_2, including a missing background, are left alone.
         */
        fun applyElevation(view: View, i: Float) {
            val drawable = view.background
            if (drawable is x6.f_2) {
                drawable.k(i)
            }
        }

        fun updateElevation(view: View) {
            val drawable = view.background
            if (drawable is x6.f_2) {
                updateShadowOffset(view, drawable)
            }
        }

        /**
         * Sums P.I_2.d_2.e over each ancestor that is a View, stopping at the first parent that is
         * not one, and stores the sum in m. o() runs only when the sum changed: ancestors giving 2
         * and 4 store 6, and a later call on the same tree skips o(). Nothing happens unless b is
         * set and its a flag is true.
         */
        fun updateShadowOffset(view: View, drawable: x6.f_2) {
            val shadowProperties = drawable.a.b
            if (shadowProperties != null && shadowProperties.a) {
                var f = 0f
                var parent = view.parent
                while (parent is View) {
                    val view2 = parent as View
                    val map: WeakHashMap<View, P_2> = P.I_2.a
                    f += P.I_2.d_2.e(view2)
                    parent = parent.getParent()
                }
                val bVar = drawable.a
                if (bVar.m != f) {
                    bVar.m = f
                    drawable.o()
                }
            }
        }

        /**
         * Reads eight 4-bit groups from the most significant down and uses each as an index into
         * digits; for example, 300 (0x12C) gives indices 0,0,0,0,0,1,2,12. The mask with 15 keeps
         * every index in 0..15, even for negative input.
         */
        fun toHexString(i: Int): String {
            // Zero is answered here, because the loop below strips leading '0' characters and
            // could otherwise consume all eight.
            if (i == 0) {
                return "0"
            }
            val digits = r9.b_2.a
            val objArr = charArrayOf(
                digits[i shr 28 and 15],
                digits[i shr 24 and 15],
                digits[i shr 20 and 15],
                digits[i shr 16 and 15],
                digits[i shr 12 and 15],
                digits[i shr 8 and 15],
                digits[i shr 4 and 15],
                digits[i and 15],
            )
            var i2 = 0
            // Leading '0' characters are skipped, at most eight, and the remaining characters
            // become the string.
            while (i2 < 8 && objArr[i2] == '0') {
                i2++
            }
            if (i2 < 0) {
                throw IndexOutOfBoundsException("startIndex: $i2, endIndex: 8, size: 8")
            }
            if (i2 > 8) {
                throw IllegalArgumentException("startIndex: $i2 > endIndex: 8")
            }
            return String(objArr, i2, 8 - i2)
        }

        /**
         * A thread with no Looper gets null here, which never equals the main looper, so it counts
         * as off the main thread.
         */
        fun isOnMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}
