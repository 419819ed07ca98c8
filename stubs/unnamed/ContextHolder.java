package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the CompositionLocal values in force at a
 * point of the composition. Immutable; {@link #plus} makes the map a provider hands down. The
 * decompiled files also call it CompositionLocalMap, LocalValues, LocalsMap and CompositionLocals.
 */
public final class ContextHolder implements CompositionLocalMap, LocalValues, LocalsMap, CompositionLocals {
    public static final ContextHolder EMPTY = new ContextHolder(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private ContextHolder(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue(this);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public ContextHolder plus(FactoryItem... provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (FactoryItem item : provided) next.put(item.compositionLocal, item.value);
        return new ContextHolder(next);
    }

    /** This map with one local set (for hosts building the root locals). */
    public ContextHolder with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new ContextHolder(next);
    }
}
