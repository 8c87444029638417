/*
 * Animation listener for the preview activity: it marks the activity as animating while an
 * animation runs, and when the animation ends it clears that mark and the pending transition
 * request, then calls updateContent.
 */
package ui.course.content;

import android.view.animation.Animation;

import com.torlania.java.modules.course.CoursePreviewActivity;

public final class PreviewAnimationListener implements Animation.AnimationListener {

  public final CoursePreviewActivity activity;

  public PreviewAnimationListener(CoursePreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    activity.isAnimating = true;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // Both flags are cleared before updateContent runs, so that call sees no animation or
    // transition in progress.
    activity.isAnimating = false;
    activity.isTransitionRequested = false;
    activity.updateContent();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
