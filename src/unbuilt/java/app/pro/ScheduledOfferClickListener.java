/*
 * On click, turns off the SingleTimeOfferScheduledActivity loader and closes the sheet. The sheet
 * is dismissed only if it is still showing, so one that is already closed is left alone.
 */
package app.pro;

import android.view.View;

import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;

public final class ScheduledOfferClickListener implements View.OnClickListener {

    public final SingleTimeOfferScheduledActivity activity;
    public final com.google.android.material.bottomsheet.b_2 sheet;

    public ScheduledOfferClickListener(SingleTimeOfferScheduledActivity activity,
            com.google.android.material.bottomsheet.b_2 sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        activity.showLoader(false);
        if (sheet.isShowing()) sheet.dismiss();
    }
}
