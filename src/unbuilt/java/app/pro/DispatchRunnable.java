/*
 * Deferred task whose body is chosen by caseId and whose three Object slots are cast to the types
 * that body needs. Case 0 writes a price and a crossed-out price onto a single-time offer activity
 * and then hides its progress. Case 1 and any other value pass the three objects unchanged to
 * static methods of other classes.
 */
package app.pro;

import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.ironsource.cl;
import com.ironsource.n4_2;
import com.ironsource.n4_2$c;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class DispatchRunnable implements Runnable {
    // Selects which of the merged runnable bodies runs.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            // Case 0 expects first to be the activity and second and third to be Strings; any
            // other arrangement fails at the casts.
            case 0:
                SingleTimeOfferActivity singleTimeOfferActivity = (SingleTimeOfferActivity) this.first;
                String priceText = (String) this.second;
                String cutPriceText = (String) this.third;
                singleTimeOfferActivity.binding.textPrice.setText(priceText);
                singleTimeOfferActivity.binding.textCutPrice.setText(cutPriceText);
                singleTimeOfferActivity.hideProgress();
                return;
            case 1:
                cl.x((cl) this.first, (LevelPlayAdError) this.second, (LevelPlayAdInfo) this.third);
                return;
            default:
                n4_2$c.b((n4_2) this.first, (String) this.second, (n4_2.d_2) this.third);
                return;
        }
    }
}
