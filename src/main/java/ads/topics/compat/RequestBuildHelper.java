/*
 * Static wrappers that build a GetTopicsRequest from its builder and set the pending-intent
 * background activity start mode of an ActivityOptions to 1, returning what the setter returns.
 */
package ads.topics.compat;

import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityOptions;

public final class RequestBuildHelper {
    public static GetTopicsRequest buildRequest(GetTopicsRequest.Builder builder) {
        return builder.build();
    }

    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void noOpPlaceholder() {}
}
