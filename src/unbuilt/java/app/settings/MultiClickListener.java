/*
 * Routes a click to one of six actions chosen by kind, with target and extra cast to the types
 * that kind expects. Kinds 0 to 3 turn an overlay off on a sheet-owning screen and dismiss its
 * BottomSheetDialog if it is showing. Some of them then go on: kind 1 reports the dismissal, kind
 * 2 finishes the activity and kind 3 opens the current topic. Kind 4 forwards a subtopic choice to
 * a topic callback, and any other kind forwards a result row to an ItemClickListener.
 */
package app.settings;

import android.view.View;

import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.modules.settings.RateUsActivity;
import com.torlania.java.modules.signup.GuestSignupActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.course.learn.CourseLearnFragment;
import app.course.learn.TopicListFragment;
import app.course.programs.ProgramResultAdapter;
import app.listeners.ItemClickListener;

// Shared click handler; kind selects which screen's action runs.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 select a case; every other value, negative included, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Cast at click time, so a target that does not match its kind throws ClassCastException on
     * the first tap, not at construction.
     */
    public final Object target;
    public final Object extra;

    public MultiClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object extraObject = extra;
        Object targetObject = target;
        switch (kind) {
            case 0:
                RateUsActivity rateUsActivity = (RateUsActivity) targetObject;
                rateUsActivity.binding.overlayView.a(false);
                BottomSheetDialog rateDialog = (BottomSheetDialog) extraObject;
                if (rateDialog.isShowing()) {
                    rateDialog.dismiss();
                    return;
                }
                return;
            case 1:
                GuestSignupActivity guestSignupActivity = (GuestSignupActivity) targetObject;
                guestSignupActivity.setOverlayEnabled(false);
                BottomSheetDialog signupDialog = (BottomSheetDialog) extraObject;
                if (signupDialog.isShowing()) {
                    signupDialog.dismiss();
                    // Called only when the sheet was showing; a tap while it is already hidden
                    // just clears the overlay.
                    guestSignupActivity.onSheetDismissed();
                    return;
                }
                return;
            case 2:
                RatingActivity ratingActivity = (RatingActivity) targetObject;
                ratingActivity.setOverlayEnabled(false);
                BottomSheetDialog ratingDialog = (BottomSheetDialog) extraObject;
                if (ratingDialog.isShowing()) {
                    ratingDialog.dismiss();
                }
                // Finishes whether or not the sheet was showing.
                ratingActivity.finish();
                return;
            case 3:
                CourseLearnFragment courseLearnFragment = (CourseLearnFragment) targetObject;
                courseLearnFragment.binding.overlayView.a(false);
                BottomSheetDialog learnDialog = (BottomSheetDialog) extraObject;
                if (learnDialog.isShowing()) {
                    learnDialog.dismiss();
                }
                // Runs even when the sheet was already hidden.
                courseLearnFragment.openCurrentTopic();
                return;
            case 4:
                TopicListFragment.TopicViewHolder topicViewHolder = (TopicListFragment.TopicViewHolder) targetObject;
                TopicListFragment topicListFragment = topicViewHolder.fragment;
                TopicListFragment.TopicCallback callback = topicListFragment.callback;
                // With no callback set the tap does nothing, and extra is never cast.
                if (callback != null) {
                    String uriKey = topicListFragment.course.getUriKey();
                    ModelSubtopic modelSubtopic = (ModelSubtopic) extraObject;
                    // Passes the course key, the subtopic key, both video links and the holder's
                    // b() result.
                    callback.onSubtopicSelected(uriKey, modelSubtopic.getUriKey(), modelSubtopic.getYouTubeLink(), modelSubtopic.getVideoLink(), topicViewHolder.b());
                    return;
                }
                return;
            default:
                // target must be a ProgramResultAdapter.ResultViewHolder and extra an
                // ItemClickListener; the holder's b() value is handed on as the clicked position.
                int position = ((ProgramResultAdapter.ResultViewHolder) targetObject).b();
                ((ItemClickListener) extraObject).onItemClick(position);
                return;
        }
    }
}
