/*
 * Exposes one shared, raw-typed ConcurrentHashMap through a static final field.
 */
package key;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
