/*
 * Keeps one value whose runtime type is fixed by the constructor, and each instance method casts
 * that value to the single type it needs. A holder built for one role throws ClassCastException if
 * a method of another role is called. The roles are a keyed store, a display-unit cache, a
 * main-looper Handler, a save-password request sender, a login response handler and a latch
 * counter. The companion object holds static matchers that compare an expected t3.p_2 against an
 * actual one for the operator chosen in evaluate.
 */
package app.signin

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import app.callbacks.LoginCallback
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.torlania.java.models.signup.LoginResponse
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CountDownLatch
import java.util.HashMap

class ResultHolder : w9.f_2<Any?>, com.google.android.gms.common.api.internal.l_2<Any?, Any?>,
    OnCompleteListener<Any?> {
    /**
     * Assigned once per constructor and never reassigned, so the role of an instance is fixed at
     * creation.
     */
    val value: Any

    constructor(i: Int) {
        // put, get and remove cast value back to this P3.g_2 type.
        this.value = P3.g_2<String, Any?>(i)
    }

    constructor(kind: Int, flag: Boolean) {
        // Kind 4 gives the display-unit map used by getDisplayUnit and clearDisplayUnits, and any
        // other kind gives a Handler on the main looper.
        this.value = when (kind) {
            4 -> HashMap<String, CleverTapDisplayUnit>()
            else -> Handler.createAsync(Looper.getMainLooper())
        }
    }

    constructor(client: Q5.d_2, request: SavePasswordRequest) {
        // Only the request is kept, and accept reads it back.
        this.value = request
    }

    constructor(value: Any) {
        this.value = value
    }

    // Sends the save-password request to the remote service
    override fun accept(o1: Any?, o2: Any?) {
        val client = o1 as Q5.p_2
        val source = o2 as TaskCompletionSource<*>
        // Wraps the task source so that the service's reply through this binder can complete the
        // caller's task.
        val binderCallback = Q5.c_2(source)
        val service = client.getService() as Q5.r_2
        val request = value as SavePasswordRequest
        s5.h.h(request)
        // The parcel is written as interface token, callback binder, then request, and the
        // receiving side reads it in that same order.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.b)
        Q5.m_2.a
        parcel.writeStrongBinder(binderCallback)
        Q5.m_2.c(parcel, request)
        // The request is sent as transaction code 2 on the service's binder.
        service.s(parcel, 2)
    }

    fun put(item: Any?, key: String) {
        (value as P3.g_2<String, Any?>).put(key, item)
    }

    fun removeCallbacks(runnable: Runnable) {
        (value as Handler).removeCallbacks(runnable)
    }

    override fun e(
        d: w9.d_2<Any?>,
        y: w9.y_2<Any?>
    ) {
        // On HTTP 200 with a non-null body, a true status saves the login data and hands the
        // callback on, and a false status reports the server message. A 200 with a null body calls
        // nothing. Any other code parses the error body as a LoginResponse and reports its
        // message. A malformed body reports the parse exception, and an IOException or a null
        // error body returns with no callback.
        val code = y.a.d
        val callback = value as LoginCallback
        if (code == HttpURLConnection.HTTP_OK) {
            val model = y.b as LoginResponse?
            if (model != null) {
                if (model.isStatus) {
                    SessionHolder.instance.saveLoginData(model.data, callback)
                } else {
                    callback.onError(Throwable(model.message))
                }
            }
        } else y.c?.let {
            try {
                val response = Gson().fromJson(it.i(), LoginResponse::class.java)
                callback.onError(Throwable(response?.message))
            } catch (e: JsonParseException) {
                callback.onError(e)
            } catch (e: IOException) {
                return
            }
        }
    }

    override fun f(
        d: w9.d_2<Any?>,
        e: Throwable
    ) {
        (value as LoginCallback).onError(e)
    }

    fun get(key: String): Any? {
        return (value as P3.g_2<String, Any?>).get(key)
    }

    fun getDisplayUnit(unitId: String?): CleverTapDisplayUnit? {
        val unit: CleverTapDisplayUnit?
        synchronized(this) {
            if (TextUtils.isEmpty(unitId)) {
                Logger.d("DisplayUnit : ", "Can't return Display Unit, id was null")
                return null
            }
            unit = (value as HashMap<*, *>)[unitId] as CleverTapDisplayUnit?
        }
        return unit
    }

    fun remove(key: String): Any? {
        return (value as P3.g_2<String, Any?>).remove(key)
    }

    fun clearDisplayUnits() {
        // Holds the same lock as getDisplayUnit, so no lookup sees a half-cleared map.
        synchronized(this) {
            (value as HashMap<*, *>).clear()
            Logger.d("DisplayUnit : ", "Cleared Display Units Cache")
        }
    }

    fun postDelayed(runnable: Runnable, delay: Long) {
        (value as Handler).postDelayed(runnable, delay)
    }

    override fun onComplete(task: Task<Any?>) {
        (value as CountDownLatch).countDown()
    }

    companion object {
        @JvmStatic
        fun matchesString(p: t3.p_2, actual: t3.p_2): Boolean {
            val pEq = p.d
            val pCt = p.c
            val aStr = actual.d
            val aCt = actual.c

            // The checks run in order and the first match decides. For example, if actual.d is
            // "hello world" and p.d is "world", this returns true. This case tests for a
            // substring, while the last case needs an exact element match.
            if (aCt != null && pCt != null) {
                return aStr!!.contains(pEq!!)
            }

            // Any string element of p.e that occurs inside actual.d is a match.
            if (p.a() && aCt != null) {
                return p.e!!.asSequence().filterNotNull().filterIsInstance<String>()
                    .any { aStr!!.contains(it) }
            }

            if (p.a() && actual.a()) {
                // A match needs at least one shared string element. Non-string elements are
                // ignored on both sides.
                val actualSet = actual.e!!.filterIsInstance<String>().toSet()
                val expectedStrings = p.e!!.filterIsInstance<String>()
                return expectedStrings.any { actualSet.contains(it) }
            }

            if (actual.a() && pCt != null) {
                return actual.e!!.filterIsInstance<String>().toSet().contains(pEq)
            }

            return false
        }

        @JvmStatic
        fun evaluate(o: t3.o_2, p: t3.p_2, actual: t3.p_2): Boolean {
            // When actual.a is null, only the NotSet operator evaluates to true.
            if (actual.a == null) return o == t3.o_2.NotSet
            // Dispatch is by enum ordinal, so reordering t3.o_2 changes which check runs. Ordinal
            // 0 tests greater-than, 2 tests less-than, 5 and 8 negate equals and contains, and 6
            // and 7 are constants.
            return when (o.ordinal) {
                0 -> compareNumbers(p, actual, false)
                1 -> matchesEquals(p, actual)
                2 -> compareNumbers(p, actual, true)
                3 -> matchesString(p, actual)
                4 -> {
                    // Only the first two elements of p.b are read, and both must parse as numbers.
                    // With p.b ["10", 20] and actual.f 15, the check 15.0 in 10.0..20.0 returns
                    // true. The range includes both ends.
                    val bArr = p.b ?: return false
                    if (bArr.size < 2) return false
                    val nums = bArr.take(2).map {
                        when (it) {
                            is String -> it.toDoubleOrNull()
                            is Number -> it.toDouble()
                            else -> null
                        }
                    }
                    if (nums.any { it == null }) return false
                    val raw = actual.f?.toDouble() ?: actual.c?.toDoubleOrNull() ?: return false
                    val min = nums[0]!!
                    val max = nums[1]!!
                    raw in min..max
                }

                5 -> !matchesEquals(p, actual)
                6 -> true
                7 -> false
                8 -> !matchesString(p, actual)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun matchesAnyValue(av: Any?, paths: List<*>): Boolean {
            return when (av) {
                is String -> {
                    // Only av is trimmed and lowercased, so " YES " matches "yes" but not "Yes".
                    // With av " 5 " and paths [5], the parse gives 5.0 == 5.0, which is true.
                    paths.asSequence().filterIsInstance<String>()
                        .any { it == av.trim().lowercase() } ||
                            paths.asSequence().filterIsInstance<Number>().any { number ->
                                // or numeric comparison
                                val parsed = av.trim().lowercase().toDoubleOrNull()
                                parsed != null && number.toDouble() == parsed
                            }
                }

                is Number -> {
                    val aDouble = av.toDouble()
                    // Numbers compare as doubles, so 5 and 5.0 are equal, and string elements such
                    // as " 5 " are parsed before comparing.
                    paths.asSequence().filterIsInstance<Number>().any { it.toDouble() == aDouble } ||
                            paths.asSequence().filterIsInstance<String>().any {
                                val parsed = it.trim().lowercase().toDoubleOrNull()
                                parsed != null && parsed == aDouble
                            }
                }

                is Boolean -> paths.asSequence().filterIsInstance<String>().any { it == av.toString() }
                else -> false
            }
        }

        @JvmStatic
        fun matchesEquals(p: t3.p_2, actual: t3.p_2): Boolean {
            val pAllB = p.a()
            val pArr = p.e
            val av = actual.e
            if (pAllB && actual.a()) {
                // The hash sets ignore order and duplicates, so [a, b, a] equals [b, a].
                return pArr!!.toHashSet() == av!!.toHashSet()
            }
            // When only one side is a list, the other side's a value is looked for in that list
            // through matchesAnyValue.
            if (actual.a()) return matchesAnyValue(p.a, av!!)

            if (p.a()) return matchesAnyValue(actual.a, pArr!!)

            val pNum = p.f
            val aStr = actual.d
            val aNum = actual.f
            // For scalars a number wins. If p.f is set, it is compared with actual.f or with
            // actual.d parsed, and an unparseable value returns false. Otherwise a set actual.f is
            // compared with p.d parsed. The last case is exact string equality, and it needs
            // actual.c to be non-null.
            return if (pNum != null) {
                val aValue = aNum?.toDouble() ?: aStr?.toDoubleOrNull() ?: return false
                pNum.toDouble() == aValue
            } else {
                val ps = p.d
                if (aNum != null) {
                    val parsed = ps?.toDoubleOrNull() ?: return false
                    aNum.toDouble() == parsed
                } else actual.c != null && ps == aStr
            }
        }

        @JvmStatic
        fun compareNumbers(p: t3.p_2, actual: t3.p_2, lt: Boolean): Boolean {
            // With no actual number in f and no parseable c, the result is false.
            val aVal = actual.f?.toDouble()
                ?: actual.c?.toDoubleOrNull()
                ?: return false

            p.b?.let { bArr ->
                val firstBound = (bArr.firstOrNull())?.let {
                    when (it) {
                        is String -> it.toDoubleOrNull()
                        is Number -> it.toDouble()
                        else -> null
                    }
                }
                // A parseable first element of p.b takes priority over p.f and p.c. With actual.c
                // "7", p.b ["5"] and lt false, the check 7.0 > 5.0 returns true. Both comparisons
                // are strict.
                if (firstBound != null) return if (lt) aVal < firstBound else aVal > firstBound
            }

            // Fallback to the single value
            val pVal = p.f?.toDouble()
                ?: p.c?.toDoubleOrNull()
                ?: return false

            return if (lt) aVal < pVal else aVal > pVal
        }
    }
}
