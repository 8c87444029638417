/*
 * Callback that receives each logged event's timestamp, parameter bundle, origin and name.
 */
package app.analytics2;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle eventParams, String origin, String name);
}
