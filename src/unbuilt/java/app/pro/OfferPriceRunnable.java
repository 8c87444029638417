/*
 * Runs one of two jobs, selected by kind. With kind 0 it scans a list of
 * com.android.billingclient.api.g_2 entries for the two keys named by a LifetimeOfferCard. It
 * collects the matching values and product parameters on a SingleTimeOfferScheduledActivity, then
 * posts both values to that activity's handler in an ActivityRunnable of kind 1. Any other kind
 * casts its three fields to r3_2, String and r3_2.d_2 and passes them to r3_2$c.c. The fields are
 * held as Object, so each kind depends on the caller supplying matching types.
 */
package app.pro;

import app.tasks.ActivityRunnable;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;
import com.ironsource.r3_2;
import com.ironsource.r3_2$c;

import java.io.Serializable;
import java.util.List;

public final class OfferPriceRunnable implements Runnable {
    public final int kind;
    public final Object activity;
    public final Object items;
    public final Object card;

    public OfferPriceRunnable(Object activity, Serializable items, Object card, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
        this.card = card;
    }

    @Override
    public final void run() {
        Object activity = this.activity;
        Object card = this.card;
        Object items = this.items;
        switch (this.kind) {
            case 0:
                SingleTimeOfferScheduledActivity offerActivity = (SingleTimeOfferScheduledActivity) activity;
                String showPrice = "";
                String cutPrice = showPrice;
                int i = 0;
                while (true) {
                    List list = (List) items;
                    if (i < list.size()) {
                        com.android.billingclient.api.g_2 product = (com.android.billingclient.api.g_2) list.get(i);
                        String productKey = product.c;
                        com.android.billingclient.api.g_2.a_2 offer = ((com.android.billingclient.api.g_2) list.get(i)).a();
                        // An entry whose a() returns null is skipped. With a null card every entry
                        // is skipped, so both strings stay at their initial values.
                        if (offer != null && card != null) {
                            if (productKey.equals(((LifetimeOfferCard) card).getShowPrice())) {
                                showPrice = offer.a;
                                com.android.billingclient.api.d_2.b_2.a_2 builder = new com.android.billingclient.api.d_2.b_2.a_2();
                                builder.b((com.android.billingclient.api.g_2) list.get(i));
                                offerActivity.productParams.add(builder.a());
                            } else if (productKey.equals(((LifetimeOfferCard) card).getCutPrice())) {
                                cutPrice = offer.a;
                            }
                        }
                        i++;
                    } else {
                        offerActivity.handler.post(new ActivityRunnable(offerActivity, showPrice, cutPrice, 1));
                        return;
                    }
                }
            default:
                r3_2$c.c((r3_2) activity, (String) items, (r3_2.d_2) card);
                return;
        }
    }
}
