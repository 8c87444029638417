/*
 * When a dialog appears, turns on the loader of the host chosen by switch_field: an offers
 * activity for mode 0, a single-time offer activity for mode 1, and a course learn fragment for
 * any other value.
 */
package app.pro;

import android.content.DialogInterface;

import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import app.course.learn.CourseLearnFragment;

public final class ProShowListener implements DialogInterface.OnShowListener {
    public final int switch_field;
    public final Object host;

    public ProShowListener(Object host, int switch_field) {
        this.switch_field = switch_field;
        this.host = host;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The return statements keep modes 0 and 1 from falling through to the fragment cast.
        switch (this.switch_field) {
            case 0:
                ((ProOffersDynamicActivity) this.host).showLoader(true);
                return;
            case 1:
                ((SingleTimeOfferActivity) this.host).showLoader(true);
                return;
            default:
                ((CourseLearnFragment) this.host).binding.loader.setActive(true);
        }
    }
}
