/*
 * Static wrappers over the ad-services APIs. They read a topic's model version, expose the
 * TopicsManager class and ask a MeasurementManager for its API status. That status reaches the
 * receiver through DirectExecutor, on the thread that delivers it.
 */
package ads.topics.compat;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

public final class ModelVersionHelper {
    public static long modelVersion(Topic topic) {
        return topic.getModelVersion();
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    public static void fetchMeasurementApiStatus(MeasurementManager manager,
                                                 DirectExecutor executor,
                                                 OutcomeReceiver receiver) {
        manager.getMeasurementApiStatus(executor, receiver);
    }
}
