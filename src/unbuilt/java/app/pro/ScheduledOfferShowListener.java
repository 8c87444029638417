/*
 * Turns on a screen's loader when a dialog shows. Mode 0 reads the activity as a
 * SingleTimeOfferActivity and any other value as a SingleTimeOfferScheduledActivity. A mismatched
 * activity makes the cast throw ClassCastException.
 */
package app.pro;

import android.content.DialogInterface;

import com.torlania.java.base.BaseActivity;

public final class ScheduledOfferShowListener implements DialogInterface.OnShowListener {
    public final BaseActivity activity;
    public final int mode;

    public ScheduledOfferShowListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The field is copied to a local because the cast variables below, also named activity,
        // hide it.
        final Object _owner = activity;
        switch (mode) {
            case 0: {
                final int _flag = com.torlania.java.modules.pro.SingleTimeOfferActivity.NO_FLAG;
                com.torlania.java.modules.pro.SingleTimeOfferActivity activity = (com.torlania.java.modules.pro.SingleTimeOfferActivity) _owner;
                activity.showLoader(true);
                break;
            }
            default: {
                final int _flag = com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity.NO_FLAG;
                com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity activity = (com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity) _owner;
                activity.showLoader(true);
                break;
            }
        }
    }

}
