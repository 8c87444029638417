/*
 * Starts expanding the detail activity's overlay. At animation start it hides the main layout
 * while keeping its space and shows the overlay. It sets isExpanded only when the animation ends,
 * so the flag is not true until the animation has finished.
 */
package app.course.programs;

import android.view.animation.Animation;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

public final class ProgramShowListener implements Animation.AnimationListener {

    public final ProgramDetailActivity activity;

    public ProgramShowListener(ProgramDetailActivity programDetailActivity) {
        this.activity = programDetailActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.activity.isExpanded = true;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        ProgramDetailActivity programDetailActivity = this.activity;
        programDetailActivity.binding.layoutMain.setVisibility(4);
        programDetailActivity.binding.layoutOverlay.setVisibility(0);
    }
}
