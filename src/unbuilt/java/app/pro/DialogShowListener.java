/*
 * Shows an activity's loader as soon as a dialog appears. The kind value picks the class that the
 * shared BaseActivity is cast to: 0 for SingleTimeOfferScheduledActivity, 1 for
 * GuestSignupActivity, and any other value for RatingActivity. Every branch calls
 * showLoader(true). The activity must really be of the chosen class, because a mismatched kind
 * makes the cast throw ClassCastException when the dialog shows.
 */
package app.pro;

import android.content.DialogInterface;

import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;
import com.torlania.java.modules.signup.GuestSignupActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;

    public final BaseActivity activity;

    public DialogShowListener(BaseActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {

        BaseActivity baseActivity = activity;

        switch (kind) {

            case 0:

                SingleTimeOfferScheduledActivity scheduledActivity =
                        (SingleTimeOfferScheduledActivity) baseActivity;

                scheduledActivity.showLoader(true);

                break;

            case 1:

                GuestSignupActivity signupActivity =
                        (GuestSignupActivity) baseActivity;

                signupActivity.showLoader(true);

                break;

            default:

                RatingActivity ratingActivity =
                        (RatingActivity) baseActivity;

                ratingActivity.showLoader(true);

                break;
        }
    }
}
