/*
 * Runnable dispatching on caseId over five bodies. Case 0 sets the lifetime offer activity's price
 * texts and hides progress, while cases 1 and 2 scan a product list, add the matching product to
 * the owner's productList and post the resulting text to the owner's handler. Case 3 forwards to a
 * static call, and any other value adds a SurfaceView's root surface control to a new sync group
 * around a supplied callback.
 */
package app.pro;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.PlayerView;

import app.callbacks.CardPriceRunnable;
import app.checks.Checks;
import app.graphics.TransactionFactory;
import app.listeners.StringBuilderUtil;
import app.listeners.SurfaceControlCompat;
import app.listeners.SurfaceViewCompat;
import app.sync.SyncGroupFactory;
import app.syncgroup.SyncGroupOps;
import app.tasks.EmptyCallback;

import com.torlania.java.models.pro.ModelProButton;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.ironsource.t6_2;
import com.ironsource.t6_2$a;

import java.util.ArrayList;
import java.util.List;

public final class UiRunnable implements Runnable {
    // Selects which of the merged runnable bodies runs.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiRunnable(Object first, Object second, Object third, int caseId) {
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
                String showPriceText = (String) this.second;
                String cutPriceText = (String) this.third;
                lifetimeOfferActivity.binding.textPrice.setText(showPriceText);
                lifetimeOfferActivity.binding.textCutPrice.setText(cutPriceText);
                lifetimeOfferActivity.hideProgress();
                return;
            case 1:
                LifetimeOfferFragment lifetimeOfferFragment = (LifetimeOfferFragment) this.first;
                List<com.android.billingclient.api.h> list = (List) this.second;
                LifetimeOfferCard lifetimeOfferCard = (LifetimeOfferCard) this.third;
                // Case 1 falls back to an empty string, unlike OfferRunnable's fallback constant,
                // so a missing product posts blank price text.
                String showPrice = "";
                String cutPrice = showPrice;
                for (int i = 0; i < list.size(); i++) {
                    String productId = list.get(i).c;
                    com.android.billingclient.api.h.a_2 offer = list.get(i).a();
                    if (!(offer == null || lifetimeOfferCard == null)) {
                        // The actual-price id picks the product registered for purchase and the
                        // cut-price id is read for display only; with equal ids the first branch
                        // wins and cutPrice stays empty.
                        if (productId.equals(lifetimeOfferCard.getActualPrice())) {
                            ArrayList<com.android.billingclient.api.e_2.b_2> arrayList = lifetimeOfferFragment.productList;
                            com.android.billingclient.api.e_2.b_2.a_2 builder = new com.android.billingclient.api.e_2.b_2.a_2();
                            builder.b(list.get(i));
                            arrayList.add(builder.a());
                            showPrice = offer.a;
                        } else if (productId.equals(lifetimeOfferCard.getCutPrice())) {
                            cutPrice = offer.a;
                        }
                    }
                }
                // The card and both prices go to CardPriceRunnable case 2 on the fragment's
                // handler.
                lifetimeOfferFragment.handler.post(new CardPriceRunnable(lifetimeOfferFragment, lifetimeOfferCard, showPrice, cutPrice, 2));
                return;
            case 2:
                ProOffer1Activity proOffer1Activity = (ProOffer1Activity) this.first;
                List<com.android.billingclient.api.h> list2 = (List) this.second;
                ModelProButton modelProButton = (ModelProButton) this.third;
                // Stays empty unless a product matches the button's show-price id, so no match
                // posts blank button text.
                String buttonText = "";
                for (int i = 0; i < list2.size(); i++) {
                    String productId = list2.get(i).c;
                    com.android.billingclient.api.h.a_2 offer = list2.get(i).a();
                    if (!(offer == null || modelProButton == null)) {
                        if (productId.equals(modelProButton.getShowPrice())) {
                            ArrayList<com.android.billingclient.api.e_2.b_2> arrayList = proOffer1Activity.productList;
                            com.android.billingclient.api.e_2.b_2.a_2 builder = new com.android.billingclient.api.e_2.b_2.a_2();
                            builder.b(list2.get(i));
                            arrayList.add(builder.a());
                            // When several products match, each is appended to productList and
                            // only the last one's text survives.
                            buttonText = StringBuilderUtil.buildTimeString(modelProButton.getButtonText(), " ").append(offer.a).toString();
                        }
                    }
                }
                // The button model and its text are posted as OfferButtonRunnable case 0 to the
                // activity's handler.
                proOffer1Activity.handler.post(new OfferButtonRunnable(proOffer1Activity, modelProButton, buttonText, 0));
                return;
            case 3:
                t6_2$a.h((t6_2) this.first, (View) this.second, (View) this.third);
                return;
            default:
                PlayerView.d_2 surfaceHelper = (PlayerView.d_2) this.first;
                // A null root surface control skips the whole step, so the callback in third is
                // not run at all.
                AttachedSurfaceControl control = SurfaceViewCompat.getRootSurfaceControl((SurfaceView) this.second);
                if (control != null) {
                    // The new sync group is stored in the helper's field a before the control is
                    // added, and checkState receives the add result.
                    Checks.checkState(SyncGroupOps.add(surfaceHelper.a = SyncGroupFactory.create(), control, new EmptyCallback()));
                    ((Runnable) this.third).run();
                    // The transaction is applied on draw only after the callback in third has run.
                    SurfaceControlCompat.applyTransactionOnDraw(control, TransactionFactory.create());
                }
                return;
        }
    }
}
