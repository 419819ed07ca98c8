// Stand-in for an obfuscated holder of R8 outlines. The members here are Firebase encoders'
// field-descriptor builders (see FieldChains): bind/chain/link, tag/indexed/withIndex/withSlot,
// and finish/seal/build/register/complete.
package unnamed;

import java.util.Map;

public final class ConverterChain {
    private ConverterChain() {}

    public static Map<Class<?>, Object> bind(Class<?> annotationType, Object property) {
        return FieldChains.bind(annotationType, property);
    }

    public static Map<Class<?>, Object> chain(Class<?> annotationType, Object property) {
        return FieldChains.bind(annotationType, property);
    }

    public static Map<Class<?>, Object> link(Class<?> annotationType, Object property) {
        return FieldChains.bind(annotationType, property);
    }

    public static FieldTag tag(Object properties, int tag) {
        return FieldChains.tag(properties, tag);
    }

    public static FieldTag indexed(Object properties, int tag) {
        return FieldChains.tag(properties, tag);
    }

    public static FieldTag withIndex(Object properties, int tag) {
        return FieldChains.tag(properties, tag);
    }

    public static FieldTag withSlot(Object properties, int tag) {
        return FieldChains.tag(properties, tag);
    }

    public static Map<Class<?>, Object> finish(Object properties) {
        return FieldChains.seal(properties);
    }

    public static Map<Class<?>, Object> seal(Object properties) {
        return FieldChains.seal(properties);
    }

    public static Map<Class<?>, Object> build(Object properties) {
        return FieldChains.seal(properties);
    }

    public static Map<Class<?>, Object> register(Object properties) {
        return FieldChains.seal(properties);
    }

    public static Map<Class<?>, Object> complete(Object properties) {
        return FieldChains.seal(properties);
    }

    /** R8 outlines of data-class hashCode steps: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return mixObject(value, hash, multiplier);
    }

    public static int hashBooleanInto(int hash, boolean value, int multiplier) {
        return mixBoolean(hash, value, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step for a String: (hash + value's hash) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, a data-class hashCode step. */
    public static int j(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    /** (hash + the long's hash) * multiplier, a data-class hashCode step. */
    public static int mixLong(int hash, int multiplier, long value) {
        return mixLongHash(hash, multiplier, value);
    }

    /** (hash + the long's hash) * multiplier, a data-class hashCode step. */
    public static int combine(int hash, int multiplier, long value) {
        return mixLongHash(hash, multiplier, value);
    }

    /** An R8 hashCode outline: (acc + value.hashCode()) * multiplier. */
    public static int addHashCode(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** An R8 hashCode outline: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
