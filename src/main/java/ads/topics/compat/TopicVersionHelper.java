/*
 * Reads a topic's taxonomy version and casts an object to MeasurementManager; a wrong type throws
 * ClassCastException, while null passes through as null.
 */
package ads.topics.compat;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.Topic;

public final class TopicVersionHelper {
    public static long taxonomyVersion(Topic topic) {
        return topic.getTaxonomyVersion();
    }

    public static MeasurementManager castToMeasurementManager(Object value) {
        return (MeasurementManager) value;
    }
}
