/*
 * Implements several callback roles in one class; the constructor and kind decide which role an
 * instance plays and what target and value hold. For payment verification, onResponse and
 * onFailure update one of three purchase screens and log the outcome; kind 1, kind 2 and every
 * other kind each pick a screen. Built from a WorkDatabase (kind 7), it reads and writes
 * preferences through that database in transactions. Other members reuse the two fields as a
 * result slot released by a latch, a linked queue with its tail in target and head in value, and a
 * task-completion cleanup.
 */
package app.net.callbacks

import android.widget.Toast

import androidx.work.impl.WorkDatabase

import com.android.billingclient.api.Purchase
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.pro.SingleTimeOfferActivity
import com.torlania.java.modules.signup.GuestSignupActivity
import com.google.android.gms.internal.measurement.J_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import core.ValueScope

import db.BoundQuery
import db.Database

import dbutil.QueryHelper

import java.util.HashMap
import java.util.concurrent.CountDownLatch

import listener.ResultMapListener

import network.PaymentCallback
import network.PaymentRequest
import network.PaymentResponse

import preference.Preference
import preference.PreferenceInserter
import preference.PreferenceStore

import queue.QueueNode

import sync.PendingResult

class PurchaseCallbackHandler : PaymentCallback, ResultMapListener,
        OnCompleteListener<Any>, J_2, PreferenceStore {

    /**
     * Chooses the branch in onResponse, onFailure and toString; fixed at construction.
     */
    @JvmField
    val kind: Int

    /**
     * target and value are untyped and shared by every role. For kind 1 the activity is in value
     * and the Purchase in target, while kind 2 and the default branch reverse that.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var value: Any? = null

    constructor() {
        kind = 8
    }

    constructor(kind: Int, target: Any?, value: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    /**
     * Stores preferences in the given work database.
     */
    constructor(workDatabase: WorkDatabase) {
        // value holds the database used for transactions and queries; target holds the inserter
        // built on that same database.
        this.kind = 7
        this.value = workDatabase
        this.target = PreferenceInserter(workDatabase)
    }

    constructor(value: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.value = value
        this.target = target
    }

    /**
     * Inserts the given preference in a transaction.
     */
    override fun insertPreference(preference: Preference) {
        // insert runs between beginTransaction and endTransaction. markSuccessful is reached only
        // if insert returns normally, and endTransaction runs in finally even when insert throws.
        val database = value as Database
        database.checkAccess()
        database.beginTransaction()
        try {
            (target as PreferenceInserter)
                    .insert(preference)
            database.markSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Copies the ValueScope in target and puts p into the copy under the String key held in value.
     */
    override fun b(p: p_2): ValueScope =
            (target as ValueScope).copy().apply {
                put(value as String, p)
            }

    /**
     * The map is stored before countDown, so a thread released by the latch already finds results
     * set; CountDownLatch makes that write visible to it.
     */
    override fun setResultMap(map: HashMap<String, String>) {
        (target as PendingResult).results = map
        (value as CountDownLatch).countDown()
    }

    /**
     * Returns the long value stored for the given key, or null.
     */
    override fun getLongPreference(key: String): Long? {
        // The query takes one bound argument, the key.
        val statement = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        statement.bindString(1, key)

        val database = value as Database
        database.checkAccess()

        val query = QueryHelper.query(database, statement, false)
        try {
            // Returns null both when no row matches and when long_value is SQL NULL.
            return if (query.moveToFirst() && !query.isNull(0)) {
                query.getLong(0)
            } else {
                null
            }
        } finally {
            // The cursor and statement are released even if reading throws.
            query.close()
            statement.release()
        }
    }

    /**
     * Called when a response is received.
     */
    override fun onResponse(request: PaymentRequest, response: PaymentResponse) {
        when (kind) {
            1 -> {
                // Only an HTTP 2xx status counts as verified; the body is not examined.
                val verified: Boolean = response.raw.isSuccessful
                val activity = value as OnBoardingPurchaseActivity

                activity.hideProgress()
                val purchase = target as Purchase
                // On success the screen is told first and the event is logged after. A failed
                // check shows a long toast, logs the error body and then calls
                // onVerificationFailed.
                if (verified) {
                    activity.onPurchaseVerified(purchase)
                    OnBoardingPurchaseActivity.logPurchaseEvent(
                        "VerifiedSuccess",
                        purchase.b()[0] as String, purchase.a(), null
                    )
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(2131952418), Toast.LENGTH_LONG
                    )
                            .show()
                    OnBoardingPurchaseActivity.logPurchaseEvent(
                        "Error",
                        purchase.b()[0] as String, purchase.a(),
                        "Error in addPaymentDetails API : " + response.errorBody
                    )
                    activity.onVerificationFailed()
                }
            }
            2 -> {
                val verified: Boolean = response.raw.isSuccessful
                val activity = target as SingleTimeOfferActivity

                activity.hideProgress()
                // Kind 2 also clears isVerifying before handling the result.
                activity.isVerifying = false
                val purchase = value as Purchase
                if (verified) {
                    activity.onPurchaseVerified(purchase)
                    SingleTimeOfferActivity.logPurchaseEvent(
                        "VerifiedSuccess",
                        purchase.b()[0] as String, purchase.a(), null
                    )
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(2131952418), Toast.LENGTH_LONG
                    )
                            .show()
                    SingleTimeOfferActivity.logPurchaseEvent(
                        "Error",
                        purchase.b()[0] as String, purchase.a(),
                        "Error in addPaymentDetails API : " + response.errorBody
                    )
                    activity.onVerificationFailed()
                }
            }
            else -> {
                val verified: Boolean = response.raw.isSuccessful
                val activity = target as GuestSignupActivity

                activity.hideProgress()
                val purchase = value as Purchase
                // This branch logs success before notifying the screen. On failure it passes the
                // error body text and the Purchase to the screen, with no toast or log here.
                if (verified) {
                    GuestSignupActivity.logPurchaseEvent(
                        "VerifiedSuccess",
                        purchase.b()[0] as String, purchase.a(), null
                    )
                    activity.onPurchaseVerified()
                } else {
                    activity.onVerificationFailed("" + response.errorBody, purchase)
                }
            }
        }
    }

    /**
     * Called when the request fails.
     */
    override fun onFailure(request: PaymentRequest, t: Throwable) {
        when (kind) {
            1 -> {
                val activity = value as OnBoardingPurchaseActivity
                activity.hideProgress()
                // The logged message is the cause's message when there is a cause with a message,
                // otherwise "Failure"; the Throwable's own message is not used.
                var message7 = "Failure"
                if (t.cause != null) {
                    if (t.cause!!.message != null) {
                        message7 = t.cause!!.message!!
                    }
                }
                val purchase = target as Purchase
                OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error",
                    purchase.b()[0] as String, purchase.a(),
                    "Error in addPaymentDetails API : $message7"
                )
                activity.onVerificationFailed()
            }
            2 -> {
                val activity = target as SingleTimeOfferActivity
                activity.isVerifying = false
                activity.hideProgress()
                val message = if (t.cause != null && t.cause!!.message != null)
                    t.cause!!.message!!
                else "Failure"
                val purchase = value as Purchase
                SingleTimeOfferActivity.logPurchaseEvent(
                    "Error",
                    purchase.b()[0] as String, purchase.a(),
                    "Error in addPaymentDetails API : $message"
                )
                activity.onVerificationFailed()
            }
            else -> {
                // Passes the cause's message, or the fallback text, together with the Purchase to
                // the screen.
                val message8 = if (t.cause != null && t.cause!!.message != null) {
                    t.cause!!.message!!
                } else " Failure"

                (target as GuestSignupActivity)
                    .onVerificationFailed(message8, value as Purchase)
            }
        }
    }

    /**
     * Queue rule: target is the tail and value the head, and both are null when empty; a head
     * without a tail throws IllegalStateException. Example: enqueuing A on an empty queue sets
     * both to A, then enqueuing B sets A.next = B and moves the tail to B. notifyAll wakes threads
     * waiting on this object's monitor.
     */
    fun enqueue(node: QueueNode) {
        synchronized(this) {
            val tail = target as QueueNode?
            if (tail != null) {
                tail.next = node
                target = node
            } else {
                val head = value as QueueNode?
                if (head != null) {
                    throw IllegalStateException("Head present, but no tail")
                }
                target = node
                value = node
            }
            (this as java.lang.Object)
                .notifyAll()
        }
    }

    /**
     * Removes and returns the head, or null when empty. Removing the last node also clears the
     * tail, so the next enqueue starts a fresh queue.
     */
    fun dequeue(): QueueNode? {
        return synchronized(this) {
            val head = value as QueueNode?
            if (head != null) {
                value = head.next
                if (value == null) target = null
            }
            head
        }
    }

    /**
     * Invoked when the task has completed.
     */
    override fun onComplete(task: Task<Any>) {
        (target as com.google.android.gms.common.api.internal.p_2)
                .b
                .remove(value as TaskCompletionSource<*>)
    }

    /**
     * Kind 0 prints value then target, for example "a, b"; other kinds use the default Object
     * string.
     */
    override fun toString(): String = if (kind != 0) super.toString() else (value as String?) + ", " + (target as String?)
}
