/*
 * Stores two untyped slots, primary and secondary, whose contents depend on which constructor ran,
 * with kind recording the choice: 0 holds a UrlClient and a new TaskScope, 5 a Resources and a
 * package name, 4 a Registry and a synchronized map, an activity-built instance a Purchase and an
 * activity, and the int constructor a byte buffer and its DataOutputStream unless kind is 6.
 * Methods cast the slots to the shape they expect, so each method suits one constructor:
 * getStringByName needs 5, runIoTasks needs 0, and the ApiCallback methods need the activity
 * constructor. Kind 6 gives equals, hashCode and toString Pair-like behaviour.
 */
package billing

import app.function.UnaryFunction
import tasks.TaskScope
import tasks.TaskScopeFactory
import util.Pair
import registry.Registry
import common.Preconditions
import api.ApiCall
import api.ApiCallback
import api.ApiResponse
import network.UrlClient
import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.torlania.java.base.BaseActivity
import com.torlania.java.modules.pro.ProOffer1Activity
import com.torlania.java.modules.pro.SingleTimeOfferActivity
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Collections
import java.util.HashMap

class PurchaseCallback : ApiCallback<Any?> {
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Kind 0: primary gets the client, which UrlFetchHandler and DualHandler index 0 read, and
     * secondary gets a fresh TaskScope that runIoTasks uses.
     */
    constructor(callback: UrlClient) {
        this.kind = 0
        val scope = TaskScopeFactory.create()
        this.primary = callback
        this.secondary = scope
    }

    constructor(context: Context) {
        this.kind = 5
        Preconditions.checkNotNull(context)
        val res = context.resources
        this.primary = res
        this.secondary = res.getResourcePackageName(2131951772)
    }

    constructor(registry: Registry) {
        this.kind = 4
        this.primary = registry
        this.secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 6 leaves both slots null; any other kind gets a growable byte buffer, starting at
        // 512 bytes, with a DataOutputStream writing into it.
        if (kind != 6) {
            val baos = ByteArrayOutputStream(512)
            this.primary = baos
            this.secondary = DataOutputStream(baos)
        }
    }

    constructor(
        activity: BaseActivity,
        purchase: Purchase,
        kind: Int
    ) {
        // Kind 1 makes onFailure and onResponse cast secondary to ProOffer1Activity; any other
        // value makes them cast it to SingleTimeOfferActivity.
        this.kind = kind
        this.secondary = activity      // BaseActivity reference
        this.primary = purchase
    }

    val kind: Int

    fun getStringByName(name: String): String? {
        val resources = this.primary as Resources
        val packageName = this.secondary as String
        val resId = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 for an unknown name, so a missing string gives null instead of
        // an exception from getString; this needs a kind 5 instance.
        return if (resId != 0) resources.getString(resId) else null
    }

    /**
     * Each string gets its own task from the kind 0 TaskScope, named ioTaskNonUi, and an IoTask is
     * submitted to it under the tag "tag"; an empty list submits nothing.
     */
    fun runIoTasks(
        tasks: java.util.ArrayList<String>,
        onFailure: UnaryFunction<String, Any?>,
        onSuccess: UnaryFunction<String, Any?>
    ) {
        val iterator = tasks.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val scope = this.secondary as TaskScope
            val disp = scope.dispatcher
            val chained = scope.createTask(disp, disp, "ioTaskNonUi")
            // IoTask receives onSuccess first and onFailure last, the reverse of this method's
            // parameter order.
            val task = IoTask(onSuccess, item, onFailure)
            chained.submit("tag", task)
        }
    }

    /**
     * For kind 6, equality holds only against a util.Pair whose first and second match primary and
     * secondary by identity or equals. An instance from the int constructor equals a Pair of two
     * nulls, yet never another PurchaseCallback. Other kinds use identity.
     */
    override fun equals(other: Any?): Boolean {
        when (kind) {
            6 -> {
                val b = other is Pair<*, *>
                if (b) {
                    val pair = other as Pair<*, *>
                    val first = pair.first
                    val p1 = this.primary
                    if (!(first === p1 || first != null && first.equals(p1))) return false
                    val second = pair.second
                    val p2 = this.secondary
                    if (second === p2 || second != null && second.equals(p2)) return true
                    return false
                }
                return false
            }
            else -> {
                return super.equals(other)
            }
        }
    }

    /**
     * Both branches show the offer ready, track an Error event and open the retry dialog; they
     * differ only in the activity class. Only activity-built instances hold the Purchase and
     * activity that these casts need.
     */
    override fun onFailure(call: ApiCall<Any?>, error: Throwable) {
        when (kind) {
            1 -> {
                val context = secondary as ProOffer1Activity
                context.showOfferReady()
                // The text comes from error.cause, not from error itself; a null cause or a null
                // message leaves Failure, giving "Error in addPaymentDetails API : Failure".
                val cause = error.cause
                var causeStr = "Failure"
                if (cause != null) {
                    causeStr = cause.message ?: causeStr
                }
                val purchase = primary as Purchase
                val sku = purchase.b()[0] as String
                val bundle = "Error in addPaymentDetails API : " + causeStr
                ProOffer1Activity.trackPurchaseEvent("Error", sku, purchase.a(), bundle)
                context.showRetryDialog()
                return
            }
            else -> {
                val context = secondary as SingleTimeOfferActivity
                context.showOfferReady()
                val cause = error.cause
                var causeStr = "Failure"
                if (cause != null) {
                    causeStr = cause.message ?: causeStr
                }
                val purchase = primary as Purchase
                val sku = purchase.b()[0] as String
                val bundle = "Error in addPaymentDetails API : " + causeStr
                SingleTimeOfferActivity.trackPurchaseEvent("Error", sku, purchase.a(), bundle)
                context.showRetryDialog()
                return
            }
        }
    }

    /**
     * Success is judged only by response.raw.isSuccessful. On success the Purchase goes to
     * handleGuestPurchase and VerifiedSuccess is tracked without details; on failure a long toast
     * is shown, Error is tracked with response.error, and the retry dialog opens.
     */
    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        when (kind) {
            1 -> {
                val success = response.raw.isSuccessful
                val context = secondary as ProOffer1Activity
                context.showOfferReady()
                val purchase = primary as Purchase
                if (success) {
                    context.handleGuestPurchase(purchase)
                    val sku = purchase.b()[0] as String
                    ProOffer1Activity.trackPurchaseEvent("VerifiedSuccess", sku, purchase.a(), null)
                } else {
                    Toast.makeText(context, context.getString(2131952415), Toast.LENGTH_LONG).show()
                    val sku = purchase.b()[0] as String
                    val bundle = "Error in addPaymentDetails API : " + response.error
                    ProOffer1Activity.trackPurchaseEvent("Error", sku, purchase.a(), bundle)
                    context.showRetryDialog()
                }
                return
            }
            else -> {
                val success = response.raw.isSuccessful
                val context = secondary as SingleTimeOfferActivity
                context.showOfferReady()
                val purchase = primary as Purchase
                if (success) {
                    context.handleGuestPurchase(purchase)
                    val sku = purchase.b()[0] as String
                    SingleTimeOfferActivity.trackPurchaseEvent("VerifiedSuccess", sku, purchase.a(), null)
                } else {
                    Toast.makeText(context, context.getString(2131952415), Toast.LENGTH_LONG).show()
                    val sku = purchase.b()[0] as String
                    val bundle = "Error in addPaymentDetails API : " + response.error
                    SingleTimeOfferActivity.trackPurchaseEvent("Error", sku, purchase.a(), bundle)
                    context.showRetryDialog()
                }
                return
            }
        }
    }

    /**
     * Kind 6 xors the two slot hashes, counting null as 0, so an instance from the int constructor
     * hashes to 0; other kinds use identity hashing.
     */
    override fun hashCode(): Int {
        when (kind) {
            6 -> {
                val a = if (primary == null) 0 else primary.hashCode()
                val b = if (secondary == null) 0 else secondary.hashCode()
                return a xor b
            }
            else -> {
                return super.hashCode()
            }
        }
    }

    /**
     * Kind 6 prints the two slots separated by a space, such as Pair{null null} for an instance
     * from the int constructor.
     */
    override fun toString(): String {
        when (kind) {
            6 -> {
                val pref = "Pair{"
                val p1 = primary
                val space = " "
                val p2 = secondary
                return "$pref$p1$space$p2}"
            }
            else -> {
                return super.toString()
            }
        }
    }
}
