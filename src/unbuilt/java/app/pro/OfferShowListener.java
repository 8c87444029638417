/*
 * Turns on a screen's loader when a dialog shows. The mode decides how target is read: 0 as a
 * LifetimeOfferActivity, 1 as a ProActivityHost whose activity is a ProActivityV2, and any other
 * value as a SingleTimeOffer1Activity. A target of another type makes the cast throw
 * ClassCastException.
 */
package app.pro;

import android.content.DialogInterface;

import com.torlania.java.modules.pro.ProActivityV2;

public final class OfferShowListener implements DialogInterface.OnShowListener {
    public final Object target;
    public final int mode;

    public OfferShowListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        final Object _owner = target;
        switch (mode) {
            case 0: {
                final int _flag = com.torlania.java.modules.pro.LifetimeOfferActivity.NO_FLAG;
                com.torlania.java.modules.pro.LifetimeOfferActivity activity = (com.torlania.java.modules.pro.LifetimeOfferActivity) _owner;
                activity.showLoader(true);
                break;
            }
            case 1: {
                // Mode 1 expects a ProActivityHost and uses its activity field, cast to
                // ProActivityV2.
                ProActivityV2 activity = (ProActivityV2) ((ProActivityHost) _owner).activity;
                activity.showLoader(true);
                break;
            }
            default: {
                com.torlania.java.modules.pro.SingleTimeOffer1Activity activity = (com.torlania.java.modules.pro.SingleTimeOffer1Activity) _owner;
                activity.showLoader(true);
                break;
            }
        }
    }

}
