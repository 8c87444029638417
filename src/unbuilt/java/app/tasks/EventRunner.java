/*
 * Packages one deferred call as a Runnable. The constructor stores a target, a type code and an
 * argument, and run() switches on the code, casts both objects and makes the matching call. Cases
 * cover a DRM event dispatch, updating an offers screen, finishing a scheduled job, and several
 * ad-callback forwards. The code must agree with the objects passed in, or the casts in run()
 * throw ClassCastException.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.text.Html;

import androidx.media3.exoplayer.source.i_2;

import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.aj;
import com.ironsource.b7_2;
import com.ironsource.cl;
import com.ironsource.gr;
import com.ironsource.kq;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mj;
import com.ironsource.mr;
import com.ironsource.ur$a;
import com.ironsource.zk;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class EventRunner implements Runnable {

    public final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, type code, argument. Only the code decides which branch run()
     * takes.
     */
    public EventRunner(Object obj, int i, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                // The window index and media period id are read when the task runs, not when it
                // was created, and are passed with the receiver to f0.
                androidx.media3.exoplayer.drm.b_2.a_2 eventDispatcher = (androidx.media3.exoplayer.drm.b_2.a_2) this.target;
                int windowIndex = eventDispatcher.a;
                i_2.b_2 mediaPeriodId = eventDispatcher.b;
                ((androidx.media3.exoplayer.drm.b_2) this.argument).f0(windowIndex, mediaPeriodId);
                return;
            case 1:
                ProOffersDynamicActivity proOffersDynamicActivity = (ProOffersDynamicActivity) this.target;
                // Mode 0 of Html.fromHtml is the legacy parsing mode. The views are refreshed
                // after the text is set, so the refresh sees the new description.
                proOffersDynamicActivity.binding.textDescription.setText(Html.fromHtml((String) this.argument, 0));
                proOffersDynamicActivity.refreshViews();
                return;
            case 2:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler that this job needs no rescheduling.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 3:
                aj.c((aj) this.target, (IronSourceError) this.argument);
                return;
            case 4:
                b7_2.b((b7_2) this.target, (BannerAdView) this.argument);
                return;
            case 5:
                cl.m((cl) this.target, (LevelPlayAdError) this.argument);
                return;
            case 6:
                kq.c((kq) this.target, (mj) this.argument);
                return;
            case 7:
                ur$a.c((gr) this.target, (mr) this.argument);
                return;
            // Any code other than 0 to 7 lands here, so an unexpected code is treated as this
            // ad-info call and cast to match.
            default:
                zk.j((zk) this.target, (LevelPlayAdInfo) this.argument);
                return;
        }
    }
}
