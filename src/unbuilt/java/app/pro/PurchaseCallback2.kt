/*
 * Serves as a payment callback over two untyped fields whose real types depend on the constructor
 * used, and each method casts them as it needs. onSuccess and onFailure need the
 * activity-and-purchase pair and report the outcome to that activity. getInApps and addInApps need
 * host to be an InAppStateHolder and payload a CleverTapInstanceConfig. Those two share the holder
 * state's cached queue, which getInApps fills lazily and addInApps extends and saves.
 */
package app.pro

import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Logger
import com.torlania.java.R
import com.torlania.java.modules.pro.LifetimeOfferActivity
import crypto.CipherHelper
import inapp.InAppStateHolder
import network.PaymentCallback
import network.PaymentRequest
import network.PaymentResponse
import org.json.JSONArray
import registry.ListenerRegistry
import text.StringUtils
import java.util.Collections
import java.util.HashMap

// Holds two values whose meaning depends on the constructor used.
class PurchaseCallback : PaymentCallback {

    val host: Any
    val payload: Any

    constructor(activity: LifetimeOfferActivity, purchase: Purchase) {
        host = activity
        payload = purchase
    }

    constructor(registry: ListenerRegistry) {
        host = Collections.synchronizedMap(HashMap<Any?, Any?>())
        payload = registry
    }

    /**
     * Takes payload first and then host, the reverse of the field order.
     */
    constructor(payload: Any, host: Any) {
        this.payload = payload
        this.host = host
    }

    /**
     * Resolves each resource id through the context at once, so host is a String array matching
     * resIds in length and order.
     */
    constructor(resIds: IntArray, context: Context) {
        payload = context
        val length = resIds.size
        val strings = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            val string = (payload as Context).getString(resIds[i])
            strings[i] = string
        }
        host = strings
    }

    /**
     * Appends, under the lock on this, to the array getInApps cached, so the cache changes in
     * place, and elements that are not JSON objects are logged and skipped. With a null state the
     * additions go to a throwaway array and nothing is saved.
     */
    fun addInApps(array: JSONArray) {
        synchronized(this) {
            val inApps = getInApps()
            val length = array.length()
            for (i in 0 until length) {
                try {
                    inApps.put(array.getJSONObject(i))
                } catch (e: Exception) {
                    Logger.d((payload as CleverTapInstanceConfig).accountId,
                            "InAppController: Malformed InApp notification: " + e.message)
                }
            }
            val state = (host as InAppStateHolder).state
            if (state != null) {
                state.save(inApps)
            }
        }
    }

    /**
     * Reads storage and decrypts only while cachedQueue is null. A missing or blank inApp entry
     * caches an empty array, so later calls return that same object without touching storage.
     */
    fun getInApps(): JSONArray {
        val state = (host as InAppStateHolder).state ?: return JSONArray()
        var queue = state.cachedQueue
        if (queue == null) {
            val stored = state.store.getString("inApp", "")
            if (stored != null && !StringUtils.isBlank(stored)) {
                val algorithm = CipherHelper.Algorithm.AES_GCM
                queue = JSONArray(state.cipher.decrypt(stored, algorithm))
            } else {
                queue = JSONArray()
            }
            state.cachedQueue = queue
        }
        return queue
    }

    override fun onSuccess(request: PaymentRequest, response: PaymentResponse) {
        val wasWalletVerified = response.result.isPaymentWallet
        val activity = host as LifetimeOfferActivity
        val purchase = payload as Purchase
        activity.apply {
            onFailure()
            isAddPaymentAPICalled = false
            if (wasWalletVerified) {
                redirectToWalletPage(purchase)
                googleEventLog("VerifiedSuccess", purchase.products[0], purchase.orderId, null)
            } else {
                Toast.makeText(this, getString(R.string.subscribe_failed), Toast.LENGTH_LONG).show()
                googleEventLog("Error", purchase.products[0], purchase.orderId, "Error in addPaymentDetails API : " + response.errorMessage)
                onPaymentFailed()
            }
        }
    }

    /**
     * Unlike onSuccess, this clears the flag before calling onFailure. It logs the cause's
     * message, or Failure when the cause or its message is null.
     */
    override fun onFailure(request: PaymentRequest, throwable: Throwable) {
        val activity = host as LifetimeOfferActivity
        val purchase = payload as Purchase
        activity.apply {
            isAddPaymentAPICalled = false
            onFailure()
            val message = if (throwable.cause == null || throwable.cause!!.message == null) "Failure" else throwable.cause!!.message
            googleEventLog("Error", purchase.products[0], purchase.orderId, "Error in addPaymentDetails API : $message")
            onPaymentFailed()
        }
    }
}
