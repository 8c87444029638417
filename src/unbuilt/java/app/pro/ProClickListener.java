/*
 * Dispatches a click to one of seven behaviours chosen by switch_field, casting host and extra to
 * the types that mode expects. A wrong pairing fails with ClassCastException at click time. Modes
 * 0, 1, 4 and 5 turn off the loader of an offers activity, a single-time offer activity, a
 * certificate activity or a course learn fragment, and then dismiss the bottom sheet held in
 * extra. Mode 2 works on a snackbar before running a wrapped click listener, mode 3 delegates to
 * zd, and any other value forwards a subtopic click.
 */
package app.pro;

import android.view.View;

import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarManager;
import com.ironsource.zd;

import app.course.learn.CourseLearnFragment;
import app.course.learn.SubtopicAdapter;

public final class ProClickListener implements View.OnClickListener {
    public final int switch_field;
    public final Object host;
    public final Object extra;

    public ProClickListener(Object host, int switch_field, Object extra) {
        this.switch_field = switch_field;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switch_field) {
            case 0 -> {
                ((ProOffersDynamicActivity) this.host).showLoader(false);
                BottomSheetDialog dialog = (BottomSheetDialog) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            case 1 -> {
                ((SingleTimeOfferActivity) this.host).showLoader(false);
                BottomSheetDialog dialog = (BottomSheetDialog) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            case 2 -> {
                BaseTransientBottomBar snackbar = (Snackbar) this.host;

                SnackbarManager manager = SnackbarManager.b();
                BaseTransientBottomBar.c managerCallback = snackbar.t;

                boolean isCurrent;
                // The check through manager.c runs while holding the lock on manager.a, and
                // snackbar.b(3) is called only when that check returns true.
                synchronized (manager.a) {
                    isCurrent = manager.c(managerCallback);
                }

                if (isCurrent) {
                    snackbar.b(3);
                }

                ((View.OnClickListener) this.extra).onClick(view);
            }
            case 3 -> zd.b((zd) this.host, (zd.b_2) this.extra, view);
            case 4 -> {
                ((CertificateActivity) this.host).binding.loader.setActive(false);
                BottomSheetDialog dialog = (BottomSheetDialog) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            case 5 -> {
                ((CourseLearnFragment) this.host).binding.loader.setActive(false);
                BottomSheetDialog dialog = (BottomSheetDialog) this.extra;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            default -> {
                SubtopicAdapter.ViewHolder holder = (SubtopicAdapter.ViewHolder) this.host;
                SubtopicAdapter adapter = holder.outer;
                SubtopicAdapter.OnSubtopicClickListener emotionListener = adapter.listener;
                // If the adapter has no listener set, the click is ignored.
                if (emotionListener != null) {
                    String courseUri = adapter.course.getUriKey();
                    ModelSubtopic subtopic = (ModelSubtopic) this.extra;
                    String subTopicTitle = subtopic.getUriKey();
                    String videoYControlLink = subtopic.getYouTubeLink();
                    String videoControlLink = subtopic.getVideoLink();
                    int position = holder.getItemPosition();
                    // The course key, the subtopic key, the YouTube link, the video link and the
                    // row position are passed in the order the interface method declares its
                    // parameters.
                    emotionListener.onSubtopicClick(courseUri, subTopicTitle, videoYControlLink, videoControlLink, position);
                }
            }
        }
    }
}
