/*
 * Static wrappers that take the topic list out of a GetTopicsResponse and register a source URI,
 * together with its input event, with a MeasurementManager. They also set a fade-in and fade-out
 * transition on an InAppNotificationActivity. The registration outcome reaches the receiver
 * through DirectExecutor.
 */
package ads.topics.compat;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsResponse;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import com.clevertap.android.sdk.InAppNotificationActivity;

import java.util.List;

public final class TopicsCompat {
    public static List extractTopics(GetTopicsResponse response) {
        return response.getTopics();
    }

    public static void registerSource(MeasurementManager manager, Uri uri,
                                      InputEvent event, DirectExecutor executor,
                                      OutcomeReceiver receiver) {
        manager.registerSource(uri, event, executor, receiver);
    }

    public static void applyFadeTransition(InAppNotificationActivity activity) {
        activity.overrideActivityTransition(1,
                android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
