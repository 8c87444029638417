/*
 * Animation callbacks for hiding the detail screen's content. When the animation starts, the
 * content goes invisible and the overlay shows. When it ends, the activity's contentHidden flag is
 * set.
 */
package programs;

import android.view.View;
import android.view.animation.Animation;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

public final class HideContentAnimationListener implements Animation.AnimationListener {
    public final ProgramDetailActivity activity;

    public HideContentAnimationListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The flag is set only at the end, so it stays false while the animation runs.
        activity.contentHidden = true;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        activity.binding.layoutContent.setVisibility(View.INVISIBLE);
        activity.binding.layoutOverlay.setVisibility(View.VISIBLE);
    }
}
