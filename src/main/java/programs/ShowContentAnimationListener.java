/*
 * Animation callbacks for showing the detail screen's content again. Nothing happens at the start;
 * at the end the content becomes visible, the overlay is removed and contentHidden is cleared.
 */
package programs;

import android.view.View;
import android.view.animation.Animation;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

public final class ShowContentAnimationListener implements Animation.AnimationListener {
    public final ProgramDetailActivity activity;

    public ShowContentAnimationListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The content reappears only once the animation ends.
        activity.binding.layoutContent.setVisibility(View.VISIBLE);
        activity.binding.layoutOverlay.setVisibility(View.GONE);
        activity.contentHidden = false;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
