/*
 * A Runnable whose int kind decides what it does with three untyped fields. Kind 0 walks a billing
 * details list for LifetimeOfferActivity. It adds the show-price entry to the activity's
 * productDetailsParamsList, collects the show and cut price strings, and posts them to the
 * activity's handler in an EventDispatchTask. Any other kind passes its three fields to dj.P.
 */
package app.pro;

import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.ironsource.dj;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

import app.dispatch.EventDispatchTask;

import java.util.List;

public final class LifetimeOfferTask implements Runnable {

    public final int kind;
    /**
     * What target, payload and extra hold depends on kind, so a mismatch fails with
     * ClassCastException in run.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public LifetimeOfferTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = LifetimeOfferActivity.NO_FLAG;
                LifetimeOfferActivity lifetimeOfferActivity = (LifetimeOfferActivity) this.target;
                lifetimeOfferActivity.getClass();
                // Both prices start as empty strings, so if a product is missing from the list, ""
                // is posted for its price.
                String showPrice = "";
                String cutPrice = showPrice;
                for (int index = 0; index < ((List) this.payload).size(); index++) {
                    String productId = ((com.android.billingclient.api.g_2) ((List) this.payload).get(index)).c;
                    com.android.billingclient.api.g_2.a_2 offerDetails = ((com.android.billingclient.api.g_2) ((List) this.payload).get(index)).a();
                    // Entries whose a() is null are skipped. If no offer card was given, every
                    // entry is skipped.
                    if (offerDetails != null && this.extra != null) {
                        // The show id is tested first, so if the card uses one id for both prices,
                        // the entry counts only as the show price and cutPrice stays empty. If an
                        // id appears twice, the later entry's price wins, and for the show id the
                        // params list gets two entries.
                        boolean isShowPrice = productId.equals(((LifetimeOfferCard) this.extra).getShowPrice());
                        String formattedPrice = offerDetails.a;
                        if (isShowPrice) {
                            com.android.billingclient.api.d_2.b_2.a_2 paramsBuilder = new com.android.billingclient.api.d_2.b_2.a_2();
                            paramsBuilder.b((com.android.billingclient.api.g_2) ((List) this.payload).get(index));
                            lifetimeOfferActivity.productDetailsParamsList.add(paramsBuilder.a());
                            showPrice = formattedPrice;
                        } else if (productId.equals(((LifetimeOfferCard) this.extra).getCutPrice())) {
                            cutPrice = formattedPrice;
                        }
                    }
                }
                lifetimeOfferActivity.handler.post(new EventDispatchTask(lifetimeOfferActivity, showPrice, cutPrice, 1));
                break;
            default:
                dj.P((dj) this.target, (AdapterNativeAdData) this.payload, (AdapterNativeAdViewBinder) this.extra);
                break;
        }
    }
}
