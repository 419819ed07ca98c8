// Stand-in for the builders behind Firebase encoders' generated field descriptors (R8-outlined,
// obfuscated as ConverterChain / TypeBindings / HashCombiner members): bind puts a property under
// its annotation type, tag numbers the property map it is given, and seal freezes the map.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class FieldChains {
    private FieldChains() {}

    static Map<Class<?>, Object> bind(Class<?> annotationType, Object property) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, property);
        return properties;
    }

    @SuppressWarnings("unchecked")
    static FieldTag tag(Object properties, int tag) {
        return new FieldTag(tag, Collections.unmodifiableMap((Map<Class<?>, Object>) properties));
    }

    @SuppressWarnings("unchecked")
    static Map<Class<?>, Object> seal(Object properties) {
        return Collections.unmodifiableMap((Map<Class<?>, Object>) properties);
    }
}
