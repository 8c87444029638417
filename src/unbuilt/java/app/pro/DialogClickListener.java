/*
 * Handles clicks for several screens, with kind choosing the action. Kinds 0 to 4 turn off the
 * owning screen's loading state and dismiss the bottom sheet held in extra if it is showing. Kind
 * 3 then always calls onDialogDismissed, and kind 4 always finishes the activity, whether or not
 * the sheet was open. Any other kind treats target as a subtopic row and extra as its subtopic,
 * forwarding the click to the adapter's listener. Both fields are cast by kind, so a listener
 * built with the wrong pair throws ClassCastException on its first click.
 */
package app.pro;

import android.view.View;

import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.course.CourseActivity;
import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.google.android.material.bottomsheet.b_2;

import app.course.SubtopicAdapter;

/**
 * Click handler shared by several screens; {@code kind} selects the action.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Arguments come in the order target, kind, extra, which differs from the field order.
     */
    public DialogClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((ProOffer1Activity) this.target).setLoading(false);
                b_2 dialog = (b_2) this.extra;
                // Checking isShowing avoids dismissing a sheet that is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                ((ProOffersDynamicActivity) this.target).setLoading(false);
                b_2 dialog = (b_2) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                CertificateActivity certificateActivity = (CertificateActivity) this.target;
                certificateActivity.binding.loadingView.setLoading(false);
                b_2 dialog = (b_2) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                CourseActivity courseActivity = (CourseActivity) this.target;
                courseActivity.binding.loadingView.setLoading(false);
                b_2 dialog = (b_2) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Runs after the loading state is cleared and the sheet is closed, even if the
                // sheet had already been dismissed.
                courseActivity.onDialogDismissed();
                return;
            }
            case 4: {
                RatingActivity ratingActivity = (RatingActivity) this.target;
                ratingActivity.setLoading(false);
                b_2 dialog = (b_2) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Finishing comes last, after loading is cleared and the sheet is dismissed.
                ratingActivity.finish();
                return;
            }
            default: {
                SubtopicAdapter.SubtopicViewHolder viewHolder = (SubtopicAdapter.SubtopicViewHolder) this.target;
                viewHolder.getClass();
                ModelSubtopic modelSubtopic = (ModelSubtopic) this.extra;
                // Only subtopics already started or visited can be opened
                if (modelSubtopic.isLearning() || modelSubtopic.isVisited()) {
                    SubtopicAdapter adapter = viewHolder.adapter;
                    SubtopicAdapter.OnSubtopicClickListener listener = adapter.listener;
                    // With no listener set, the click is ignored. Subtopics that are neither
                    // learning nor visited never get here.
                    if (listener != null) {
                        // Sends the topic key from the adapter, the subtopic's key, both video
                        // links, and the holder's b() value.
                        listener.onSubtopicClick(adapter.topic.getUriKey(), modelSubtopic.getUriKey(), modelSubtopic.getYouTubeLink(), modelSubtopic.getVideoLink(), viewHolder.b());
                    }
                }
                return;
            }
        }
    }
}
