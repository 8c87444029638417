/*
 * Static wrappers that read a topic's id and cast an object to TopicsManager. They also register a
 * measurement trigger URI, whose outcome reaches the receiver through DirectExecutor, and set a
 * SearchBar's handwriting bounds offsets to the given left and right values, with 0 for top and
 * bottom.
 */
package ads.topics.compat;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.net.Uri;
import android.os.OutcomeReceiver;

import com.google.android.material.search.SearchBar;

public final class TopicIdHelper {
    public static int topicIdOf(Topic topic) {
        return topic.getTopicId();
    }

    public static TopicsManager castToTopicsManager(Object value) {
        return (TopicsManager) value;
    }

    public static void registerTrigger(MeasurementManager manager, Uri uri,
                                       DirectExecutor executor, OutcomeReceiver receiver) {
        manager.registerTrigger(uri, executor, receiver);
    }

    public static void setHandwritingOffsets(SearchBar bar, float left, float right) {
        bar.setHandwritingBoundsOffsets(left, 0f, right, 0f);
    }
}
