/*
 * Runnable that defers one of many unrelated actions, chosen by the integer tag given at
 * construction, so it can be posted to a Handler or a view and run later. Each tag casts data to a
 * different type. The actions are: scrolling an offer screen to the bottom or a profile screen to
 * the top, showing the soft keyboard for a view, forwarding to static methods of SDK classes,
 * sending an analytics event, or calling into an ExoPlayer DRM session. Any unlisted tag stops a
 * lesson view and schedules follow-up work two seconds later.
 */
package app.pro;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import analytics.AnalyticsCollector;
import analytics.AnalyticsListener;
import app.integration.MultiCallback;
import app.tasks2.TaskRunnable;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;
import com.torlania.java.modules.settings.profile.ProfileActivity;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.ironsource.af;
import com.ironsource.gh;
import com.ironsource.gn;
import com.ironsource.on;
import com.ironsource.sp$b;
import com.ironsource.ul;
import com.ironsource.xa;
import com.ironsource.xl;

public final class DeferredTask implements Runnable
{
    /**
     * Chooses the branch in run. A tag paired with the wrong data type fails with
     * ClassCastException only when the task runs, not when it is created.
     */
    public final int tag;
    public final Object data;

    public DeferredTask(Object data, int tag)
    {
        this.tag = tag;
        this.data = data;
    }
    @Override
    public final void run()
    {
        switch(this.tag)
        {
            case 0:
            {
                // Tag 0 receives the ScrollToBottomListener itself, not the activity, and reads
                // the activity from it. ScrollToBottomListener.onAnimationEnd posts this task with
                // a 100 ms delay.
                SingleTimeOfferScheduledActivity actv = ((ScrollToBottomListener) data).activity;
                actv.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                break;
            }
            case 1:
            {
                ProfileActivity progfile = (ProfileActivity) data;
                progfile.binding.scrollView.scrollTo(0,0);
                break;
            }
            case 2:
            {
                View focusedView = (View) data;
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, looked up through
                // the view's own context. Flags 0 passes no extra show hints.
                InputMethodManager
                        imm = (InputMethodManager) focusedView.getContext()
                        .getSystemService("input_method");
                imm.showSoftInput(focusedView, 0);
                break;
            }
            case 3:
            {
                af.e((af) data);
                break;
            }
            case 4:
            {
                gh.o((gh) data);
                break;
            }
            case 5:
            {
                on.f((gn) data);
                break;
            }
            case 6:
            {
                sp$b.b((sp$b) data);
                break;
            }
            case 7:
            {
                ul.M((ul) data);
                break;
            }
            case 8:
            {
                xa.J((xa) data);
                break;
            }
            case 9:
            {
                xl.j((xl) data);
                break;
            }
            case 10:
            {
                AnalyticsCollector bwc = (AnalyticsCollector) data;
                // One EventTime is passed to sendEvent and also wrapped in the MultiCallback, so
                // both refer to the same timestamp. The listeners are flushed right after sending.
                AnalyticsListener.EventTime eventTime = bwc.createEventTime();
                bwc.sendEvent(eventTime, 1028, new MultiCallback(eventTime));
                bwc.listeners.flushEvents();
                break;
            }
            case 11:
            {
                DefaultDrmSession drmSession = (DefaultDrmSession) data;
                drmSession.g(null);
                break;
            }
            default:
            {
                CourseLearnActivity.CourseTimerTask task = (CourseLearnActivity.CourseTimerTask) data;
                task.outer.binding.lessonView.stop();

                // Stops the lesson view at once, then posts a TaskRunnable with tag 19 to the main
                // looper after 2000 ms. The follow-up therefore runs on the UI thread whichever
                // thread ran this task.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new TaskRunnable(task, 19), 2000);
            }
        }
    }
}
