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
}
