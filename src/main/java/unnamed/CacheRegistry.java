/*
 * Exposes a single static, raw-typed ConcurrentHashMap that any code can reach through entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
