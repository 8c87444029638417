/*
 * Casts an object to Topic and exposes the MeasurementManager class; a wrong type throws
 * ClassCastException, while null passes through as null.
 */
package ads.topics.compat;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.Topic;

public final class TopicCastHelper {
    public static Topic castToTopic(Object value) {
        return (Topic) value;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }
}
