// Stand-in for an obfuscated holder of R8 outlines (minimal; its owner extends it). concat: the
// message prefix followed by the value.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** R8 outline of a three-part string concatenation. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** R8 outline of the node key-hash update (Compose's Updater); hands on to KeyHashUpdater. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer sameComposer) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, sameComposer);
    }

    /** R8's int-coded enum (Firebase Installations' RegistrationStatus): its count values, 1 to count. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    /** R8's int-coded enum: the ordinal of a value (value - 1). */
    public static int ordinalOf(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** prefix followed by the text of builder. */
    public static String withPrefix(StringBuilder builder, String prefix) {
        return prefix + builder;
    }

    /** R8's int-coded enum (a value's type code, see HashCombiner.hashOf): its ordinal. */
    public static int typeIndex(int value) {
        return ordinalOf(value);
    }
}
