/*
 * Finishes collapsing the detail activity's overlay. When the animation ends it makes the main
 * layout visible, removes the overlay from layout and clears isExpanded, the reverse of
 * ProgramShowListener. The start and repeat callbacks do nothing.
 */
package app.course.programs;

import android.view.animation.Animation;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

public final class ProgramHideListener implements Animation.AnimationListener {
    public final ProgramDetailActivity activity;

    public ProgramHideListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ProgramDetailActivity programDetailActivity = this.activity;
        programDetailActivity.binding.layoutMain.setVisibility(0);
        programDetailActivity.binding.layoutOverlay.setVisibility(8);
        programDetailActivity.isExpanded = false;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
