/*
 * Multipurpose helper whose two untyped fields, source and delegate, mean something different for
 * each feature: an EditText and its emoji helper, a linked queue's head and tail, a preference
 * file name and a weak context, identity keys and a logging config, a purchase and a signup
 * screen, or a handler map and a default handler. Each method casts the fields to the types its
 * own feature needs. An instance must therefore be set up for one feature, and calling another
 * feature's method on it throws ClassCastException.
 */
package app.misc

import android.content.Context
import android.content.SharedPreferences
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import com.android.billingclient.api.Purchase
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Utils
import com.torlania.java.modules.signup.GuestSignupActivity
import com.google.android.gms.internal.ads.mn
import com.google.android.gms.internal.measurement.M_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.q_2
import java.lang.ref.WeakReference
import o9.t_2
import sa.g_2

class AppHelper : IdentityLookup, ua.f_2 {

    @JvmField
    var source: Any? = null
    @JvmField
    var delegate: Any? = null


    constructor() {}

    constructor(target: EditText) {
        this.source = target
        this.delegate = k0.a_2(target)
    }

    /**
     * A value of 6 stores two fresh, distinct objects; any other value stores two fixed strings.
     */
    constructor(defVersion: Int) {
        when (defVersion) {
            6 -> {
                this.source = Any()
                this.delegate = Any()
            }
            else -> {
                this.source = "Chartboost"
                this.delegate = "9.7.0"
            }
        }
    }

    fun setPrefName(name: String) {
        source = name
    }

    // source is the queue head, delegate the tail
    fun enqueue(offer: g_2) {
        // Appends offer at the tail while holding this object's monitor. In an empty queue both
        // ends must be null, and a head without a tail throws. Otherwise the old tail's c links to
        // offer. Example: on an empty queue, enqueue A sets head and tail to A; enqueue B then
        // sets A.c to B and the tail to B. notifyAll wakes any thread waiting on this monitor.
        synchronized(this) {
            val current = delegate as g_2?
            if (current == null) {
                if (source as g_2? != null) {
                    throw IllegalStateException("Head present, but no tail")
                }
                delegate = offer
                source = offer
            } else {
                current.c = offer
                delegate = offer
            }
            (this as Object).notifyAll()
        }
    }

    /**
     * NumberKeyListener instances, null, and listeners already wrapped in k0.e_2 come back
     * unchanged, so repeated calls never wrap twice; any other listener is wrapped once.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return if (listener !is NumberKeyListener) {
            if (listener is k0.e_2 || listener == null) listener else k0.e_2(listener)
        } else {
            listener
        }
    }

    /**
     * Requires source to be the EditText. Reads styled attribute index 14, which defaults to true
     * when absent. The array is recycled in finally even if the read throws, and the flag is then
     * applied through setEmojiEnabled.
     */
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = source as EditText
        val enabled: Boolean = view.context.obtainStyledAttributes(attrs, g.a_2.i, defStyleAttr, 0).let { arr ->
            try {
                if (arr.hasValue(14)) arr.getBoolean(14, true) else true
            } finally {
                arr.recycle()
            }
        }
        setEmojiEnabled(enabled)
    }

    /**
     * Checks whether key is among the identity keys in source, ignoring case. The result is also
     * logged under ON_USER_LOGIN through the config held in delegate.
     */
    override fun isIdentityKey(key: String): Boolean {
        val containsIgnoreCase = Utils.containsIgnoreCase((source as IdentityKeys).keys, key)
        val msg = "isIdentity [Key: $key , Value: $containsIgnoreCase]"
        (delegate as CleverTapInstanceConfig).log("ON_USER_LOGIN", msg)
        return containsIgnoreCase
    }

    /**
     * Success callback that hides progress before branching. When response.a.o is true, it logs a
     * verified event with the purchase's first product id and completes signup. Otherwise it
     * reports response.c as an error together with the purchase.
     */
    override fun f(call: ua.d_2, response: ua.y_2) {
        val verified = response.a.o
        val activity = delegate as GuestSignupActivity
        activity.hideProgress()
        val purchase = source as Purchase
        if (verified) {
            val productId = purchase.b()[0] as String
            GuestSignupActivity.logPurchaseEvent("VerifiedSuccess", productId, purchase.a(), null)
            activity.completeSignup()
        } else {
            activity.showPurchaseError("${response.c}", purchase)
        }
    }

    override fun getSource(): IdentityKeys {
        return source as IdentityKeys
    }

    /**
     * Failure callback that shows the cause's message, or " Failure" when there is no cause or the
     * cause has no message.
     */
    override fun h(call: ua.d_2, ex: Throwable) {
        val errorMsg = ex.cause?.message ?: " Failure"
        val activity = delegate as GuestSignupActivity
        activity.showPurchaseError(errorMsg, source as Purchase)
    }

    /**
     * delegate is cast before the null check, so it must be the k0.a_2 helper even when the
     * connection is null. A connection that is already a k0.c_2 is returned as is; any other is
     * wrapped with the helper's inner a, the connection and editorInfo.
     */
    fun createInputConnection(
        connection: InputConnection?,
        editorInfo: EditorInfo
    ): k0.c_2? {
        val helper = delegate as k0.a_2
        if (connection == null) {
            return null
        }
        val internal = helper.a
        return if (connection is k0.c_2) connection else k0.c_2(internal.a, connection, editorInfo)
    }



    /**
     * Removes the head under the same monitor. The tail must be cleared when the queue empties;
     * otherwise the next enqueue would link onto the removed node while the head stays null, and
     * that item would be lost. Continuing the example: poll returns A and leaves B as head; the
     * next poll returns B, and if B.c is null both ends become null.
     */
    fun poll(): g_2? {
        synchronized(this) {
            val current = source as g_2?
            if (current != null) {
                source = current.c
                if (source == null) delegate = null
            }
            return current
        }
    }


    fun getAllPrefs(): Map<*, *> {
        val p = getPrefs() ?: return t_2.a
        return p.all
    }


    fun getLongPref(key: String): Long {
        val p = getPrefs() ?: return 0
        return p.getLong(key, 0)
    }

    fun getStringPref(key: String, default: String?): String? {
        val p = getPrefs() ?: return default
        return p.getString(key, default)
    }

    fun removePref(key: String) {
        val p = getPrefs() ?: return
        p.edit().remove(key).apply()
    }

    /**
     * Does nothing unless the flag actually changes. If a callback c is stored, it is removed from
     * the shared instance's collection b while that instance's write lock is held; the lock is
     * released in finally. Enabling then passes the current load state from d_2.a().b() to
     * k0.g_2.a along with strategy.a.
     */
    fun setEmojiEnabled(enabled: Boolean) {
        val strategy = (delegate as k0.a_2).a.b
        if (strategy.d != enabled) {
            if (strategy.c != null) {
                val emojiCompat = androidx.emoji2.text.d_2.a()
                val initCallback = strategy.c
                A4.b_2.w(initCallback, "initCallback cannot be null")
                val lock = emojiCompat.a
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(initCallback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            strategy.d = enabled
            if (enabled) {
                val loadState = androidx.emoji2.text.d_2.a().b()
                k0.g_2.a(strategy.a, loadState)
            }
        }
    }

    /**
     * Opens the preference file named by source in private mode 0, using the context weakly held
     * in delegate. Once that context has been collected this returns null, and every pref helper
     * falls back: reads return 0, the given default or t_2.a, and writes do nothing.
     */
    fun getPrefs(): SharedPreferences? {
        val ref = delegate as WeakReference<*>
        val application = ref.get() as Context? ?: return null
        return application.getSharedPreferences(source as String, 0)
    }

    /**
     * The value comes before the key here, unlike putStringPref; apply() commits asynchronously.
     */
    fun putLongPref(value: Long, key: String) {
        val p = getPrefs() ?: return
        p.edit().putLong(key, value).apply()
    }


    fun putStringPref(key: String, value: String?) {
        val p = getPrefs() ?: return
        p.edit().putString(key, value).apply()
    }



    /**
     * V1_2.e(scope) runs first for every value. Only t_2 values are dispatched, to the handler
     * registered under value.a or else to the M_2 in delegate, and the handler's result is
     * returned in place of the value. Any other value is returned unchanged.
     */
    fun dispatchEvent(scope: mn, value: q_2): q_2 {
        V1_2.e(scope)
        if (value is com.google.android.gms.internal.measurement.t_2) {
            val args = value.b
            val map = source as HashMap<*, *>
            val name = value.a
            val handler = if (map.containsKey(name)) {
                map[name] as com.google.android.gms.internal.measurement.y_2
            } else {
                delegate as M_2          // default handler
            }
            return handler.a(name, scope, args)
        }
        return value
    }

    /**
     * Maps each entry of handler.a, by its toString, to this handler in the source map that
     * dispatchEvent reads. Registering the same name again overwrites the earlier handler.
     */
    fun registerHandler(handler: com.google.android.gms.internal.measurement.y_2) {
        val names: ArrayList<Any> = handler.a as ArrayList<Any>
        var i = 0
        val count = names.size
        while (i < count) {
            val event = names[i].toString()
            val map = source as HashMap<Any, Any>  // source stores handlers
            map[event] = handler
            i++
        }
    }
}
