/*
 * Runnable that switches on caseId over four bodies. Case 0 runs on the lifetime offer activity's
 * executor: it scans the product list, registers the entry matching the card's show-price id in
 * productList, reads the show and cut prices, then posts UiRunnable case 0 to the activity's
 * handler to display them. Case 1 writes prices onto another offer activity, case 2 calls
 * startWork on the helper's processor with a token and parameters, and any other value forwards to
 * a static call.
 */
package app.pro;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.text.DefaultStrings;
import app.work.WorkStartHelper;
import app.work.WorkToken;

import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.ironsource.mr;
import com.ironsource.nr;
import com.ironsource.ur;

import java.util.ArrayList;
import java.util.List;

public final class OfferRunnable implements Runnable {
    // Selects which of the merged runnable bodies runs.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public OfferRunnable(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                LifetimeOfferActivity lifetimeOfferActivity = (LifetimeOfferActivity) this.first;
                List<com.android.billingclient.api.h> list = (List) this.second;
                LifetimeOfferCard lifetimeOfferCard = (LifetimeOfferCard) this.third;
                // Both prices start at the shared fallback string, so a product absent from the
                // list leaves its text at that fallback rather than empty.
                String showPrice = DefaultStrings.priceFallback;
                String cutPrice = showPrice;
                // Entries whose a() result is null are skipped, and a null card skips every entry,
                // so both prices stay at the fallback.
                for (int i = 0; i < list.size(); i++) {
                    String productId = list.get(i).c;
                    com.android.billingclient.api.h.a_2 offer = list.get(i).a();
                    if (!(offer == null || lifetimeOfferCard == null)) {
                        // Only the show-price match is added to productList; the cut-price product
                        // is read for display alone. If both ids are equal the first branch wins
                        // and cutPrice stays at the fallback, and with several matches each is
                        // appended while the last one's price is shown.
                        if (productId.equals(lifetimeOfferCard.getShowPrice())) {
                            ArrayList<com.android.billingclient.api.e_2.b_2> arrayList = lifetimeOfferActivity.productList;
                            com.android.billingclient.api.e_2.b_2.a_2 builder = new com.android.billingclient.api.e_2.b_2.a_2();
                            builder.b(list.get(i));
                            arrayList.add(builder.a());
                            showPrice = offer.a;
                        } else if (productId.equals(lifetimeOfferCard.getCutPrice())) {
                            cutPrice = offer.a;
                        }
                    }
                }
                // Texts are not set here but handed to UiRunnable case 0 through the handler,
                // which sets both views and hides progress.
                lifetimeOfferActivity.handler.post(new UiRunnable(lifetimeOfferActivity, showPrice, cutPrice, 0));
                return;
            case 1:
                SingleTimeOffer1Activity singleTimeOffer1Activity = (SingleTimeOffer1Activity) this.first;
                String priceText = (String) this.second;
                String cutPriceText = (String) this.third;
                singleTimeOffer1Activity.binding.textPrice.setText(priceText);
                singleTimeOffer1Activity.binding.textCutPrice.setText(cutPriceText);
                singleTimeOffer1Activity.hideProgress();
                return;
            case 2:
                ((WorkStartHelper) this.first).processor.startWork((WorkToken) this.second, (WorkerParameters.a_2) this.third);
                return;
            default:
                ur.g((Context) this.first, (nr) this.second, (mr) this.third);
                return;
        }
    }
}
