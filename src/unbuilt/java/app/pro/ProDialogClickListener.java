/*
 * Routes alert-dialog button presses to the offers activity. The negative button calls
 * onNegativeButtonClicked, the positive button only dismisses the dialog, and any other button
 * does nothing.
 */
package app.pro;

import android.content.DialogInterface;

import com.torlania.java.modules.pro.ProOffersDynamicActivity;

public final class ProDialogClickListener implements DialogInterface.OnClickListener {
    public final ProOffersDynamicActivity activity;

    public ProDialogClickListener(ProOffersDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProOffersDynamicActivity activity = this.activity;
        // The values -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
        switch (which) {
            case -2:
                activity.onNegativeButtonClicked();
                break;
            case -1:
                dialog.dismiss();
        }

    }
}
