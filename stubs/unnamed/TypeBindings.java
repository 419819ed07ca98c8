// Stand-in for an obfuscated holder of R8 outlines: Firebase encoders' field-descriptor builders
// (see FieldChains).
package unnamed;

import java.util.Map;

public final class TypeBindings {
    private TypeBindings() {}

    public static Map<Class<?>, Object> bind(Class<?> annotationType, Object property) {
        return FieldChains.bind(annotationType, property);
    }

    public static FieldTag at(Object properties, int tag) {
        return FieldChains.tag(properties, tag);
    }

    public static Map<Class<?>, Object> seal(Object properties) {
        return FieldChains.seal(properties);
    }
}
