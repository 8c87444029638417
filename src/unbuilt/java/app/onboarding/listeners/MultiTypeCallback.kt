/*
 * Packs several callback roles into one object, with the role picked by which interface method is
 * called. As a billing callback it reports a purchase result to one of two activities. As a Realm
 * transaction it deletes a language record, and as an event listener it relays each event to two
 * listeners. The target and payload are cast per call, so they must fit the role in use.
 */
package app.onboarding.listeners

import app.ads.ViewTracker
import app.events.Event
import app.events.EventDispatcher
import com.android.billingclient.api.Purchase
import com.torlania.java.models.language.ModelLanguage
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity
import io.realm.Realm

class MultiTypeCallback(private val target: Any, private val kind: Int, private val payload: Any) : com.android.billingclient.api.a_2, EventDispatcher.Listener, Realm.Transaction, ViewTracker.VisibilityListener {

    /**
     * The kind selects the activity cast. A result field of 0 leads to onPurchaseConfirmed with
     * the payload purchase, and any other value leads to onPurchaseFailed.
     */
    override fun d(billingResult: com.android.billingclient.api.e_2) {
        when (kind) {
            0 -> (target as OnBoardingPurchaseActivity).apply { val purchase = payload as Purchase; if (billingResult.a == 0) onPurchaseConfirmed(purchase) else onPurchaseFailed(purchase) }
            else -> (target as SingleTimeOfferScheduledActivity).apply { val purchase = payload as Purchase; if (billingResult.a == 0) onPurchaseConfirmed(purchase) else onPurchaseFailed(purchase) }
        }
    }

    override fun execute(realm: Realm) {
        // The payload must be a ModelLanguage, and its languageId picks the record to remove.
        val obj = realm.f0(ModelLanguage::class.java).g("languageId", (payload as ModelLanguage).languageId).j()
        // A null result means no record was found, and the transaction then changes nothing.
        obj?.deleteFromRealm()
    }

    /**
     * Each event goes first to the target, then to the payload. Both must implement
     * EventDispatcher.Listener.
     */
    override fun onEvent(event: Event) {
        (target as EventDispatcher.Listener).onEvent(event)
        (payload as EventDispatcher.Listener).onEvent(event)
    }
}
