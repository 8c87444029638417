/*
 * A String map whose put skips values that Utils2.isEmpty rejects. Such a put returns null and
 * leaves any existing entry unchanged.
 */
package app.config;

import java.util.HashMap;

public abstract class NonNullStringMap extends HashMap<String, String> {
    @Override
    public final String put(String key, String value) {
        if (!Utils2.isEmpty(value)) {
            return super.put(key, value);
        }

        return null;
    }
}
