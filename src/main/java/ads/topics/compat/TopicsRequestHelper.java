/*
 * Static wrappers for the topics and measurement APIs, plus one SurfaceView setting. They tag a
 * request builder with an ads SDK name, request topics and make a surface's lifecycle follow its
 * attachment. fetchTopics does not return the topics; the result or error arrives later through
 * the receiver, which DirectExecutor runs on the delivering thread.
 */
package ads.topics.compat;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;
import android.view.SurfaceView;

public final class TopicsRequestHelper {
    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder,
                                                          String name) {
        return builder.setAdsSdkName(name);
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void fetchTopics(TopicsManager manager, GetTopicsRequest request,
                                   DirectExecutor executor, OutcomeReceiver receiver) {
        manager.getTopics(request, executor, receiver);
    }

    public static void configureSurfaceLifecycle(SurfaceView view) {
        view.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
