/* Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModel (an AAR, not served): an object
 * kept in a ViewModelStore, cleared (its scope cancelled, onCleared called) when the store is. */
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {}

    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object v : tags.values()) {
                if (v instanceof Closeable) {
                    try {
                        ((Closeable) v).close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        onCleared();
    }

    /** Keeps value under key unless one is there; returns the one kept. */
    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        T result = previous == null ? value : previous;
        if (cleared && result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    public boolean isCleared() {
        return cleared;
    }
}
