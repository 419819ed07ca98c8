// Stand-in for an obfuscated holder of R8 outlines. The members here are Firebase encoders'
// field-descriptor builders (see FieldChains): v binds, x numbers, z seals.
package unnamed;

import java.util.Map;

public final class HashCombiner {
    private HashCombiner() {}

    public static Map<Class<?>, Object> v(Class<?> annotationType, Object property) {
        return FieldChains.bind(annotationType, property);
    }

    public static FieldTag x(Object properties, int tag) {
        return FieldChains.tag(properties, tag);
    }

    public static Map<Class<?>, Object> z(Object properties) {
        return FieldChains.seal(properties);
    }

    /**
     * R8's int-coded enum of a stored value's type: 1 Boolean, 2 String, 3 Long, 4 Double; 0 (no
     * type) for anything else.
     */
    public static int hashOf(Object value) {
        if (value instanceof Boolean) return 1;
        if (value instanceof String) return 2;
        if (value instanceof Long) return 3;
        if (value instanceof Double) return 4;
        return 0;
    }

    /** (hash + value's hash) * multiplier (a data-class hashCode step over a boolean). */
    public static int combine(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
