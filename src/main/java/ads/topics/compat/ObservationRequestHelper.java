/*
 * Sets on a GetTopicsRequest builder whether the topics call records an observation, and hands
 * back what the setter returns so calls can be chained.
 */
package ads.topics.compat;

import android.adservices.topics.GetTopicsRequest;

public final class ObservationRequestHelper {
    public static GetTopicsRequest.Builder withObservationRecording(GetTopicsRequest.Builder builder,
                                                                    boolean record) {
        return builder.setShouldRecordObservation(record);
    }

    public static void doNothing() {}
}
