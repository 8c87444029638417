/*
 * One object serves as three unrelated callbacks: a remote config fetch listener, a billing result
 * listener and a track info factory. The owner and arg fields are cast to different types in each
 * method, so an instance must be built with the pair that suits the role it is registered for; a
 * wrong pair fails at call time. onComplete decides from two config strings whether to ask the
 * CourseLearnActivity to prompt for an update. d routes a purchase to success or failure, and
 * create turns a track group into per-track text entries.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;

import androidx.media3.extractor.metadata.mp4.nPkO.syzvJwmkUrC;

import app.config.RemoteConfig;
import app.media.TrackGroup;
import app.trackselection.TrackSelector;

import com.android.billingclient.api.Purchase;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Callback holding two objects whose meaning depends on which of the
 * implemented interfaces is invoked.
 */
public final class CompositeCallback
        implements OnCompleteListener, com.android.billingclient.api.a_2, TrackSelector.TrackInfo.Factory {

    public final Object owner;
    public final Object arg;

    public CompositeCallback(Object owner, Object arg) {
        this.owner = owner;
        this.arg = arg;
    }

    /** Remote config fetch finished: asks the course screen to show an update prompt when needed. */
    @Override
    public void onComplete(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) arg;
        CallbackHolder.Listener listener = ((CallbackHolder) owner).callback;
        try {
            if (task.isSuccessful()) {
                remoteConfig.activate();
                String recommended = remoteConfig.getString("update_recommended_version");
                String cached = remoteConfig.getString("update_current_version");
                // If update_current_version parses to 141 or less, only a log line is written and
                // no dialog shows; an unparsable value throws here and the outer catch ends the
                // call.
                if (!TextUtils.isEmpty(cached) && Integer.parseInt(cached) <= 141) {
                    Log.d("ForceUpdate", syzvJwmkUrC.FXMtqoVaZN);
                } else {
                    boolean required = false;
                    try {
                        if (!TextUtils.isEmpty(recommended)) {
                            // With an empty current version parseInt throws, the inner catch
                            // swallows it and required stays false; e.g. current "150" and
                            // recommended "130" give required true and showUpdateDialog(false).
                            int currentVersion = Integer.parseInt(cached);
                            int recommendedVersion = Integer.parseInt(recommended);
                            required = 141 < currentVersion && 141 >= recommendedVersion;
                        }
                    } catch (Exception ignored) {
                    }
                    if (required) {
                        ((CourseLearnActivity) listener).showUpdateDialog(false);
                        return;
                    }
                    // Reached only when the first prompt was not shown; e.g. current empty and
                    // recommended "150" skip the first prompt and call showUpdateDialog(true).
                    if (!TextUtils.isEmpty(recommended)
                            && 141 < Integer.parseInt(recommended)) {
                        ((CourseLearnActivity) listener).showUpdateDialog(true);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** Billing call finished: reports the purchase to the offer screen by response code. */
    @Override
    public void d(com.android.billingclient.api.e_2 billingResult) {
        LifetimeOfferActivity activity = (LifetimeOfferActivity) owner;
        Purchase purchase = (Purchase) arg;
        if (billingResult.a == 0) {
            activity.onPurchaseAcknowledged(purchase);
        } else {
            activity.onAcknowledgeFailed(purchase);
        }
    }

    /** Builds one track entry per track of the group. */
    @Override
    public com.google.common.collect.i_2 create(int renderer, TrackGroup group, int[] formatSupports) {
        com.google.common.collect.e_2.a_2 all = new com.google.common.collect.e_2.a_2<>();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            // formatSupports must have at least group.length entries; the casts run inside the
            // loop, so an empty group never touches owner or arg.
            int support = formatSupports[trackIndex];
            TrackSelector.Parameters parameters = (TrackSelector.Parameters) owner;
            String language = (String) arg;
            all.c(new TrackSelector.TextTrackInfo(renderer, group, trackIndex, parameters, support, language));
        }
        return all.i();
    }
}
