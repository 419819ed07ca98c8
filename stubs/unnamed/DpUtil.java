package unnamed;

/** Compose UI's Dp (boxed, field value) with Dp.equals / Dp.toString under a decompiled name. */
public final class DpUtil implements Comparable<DpUtil> {
    public final float value;

    public DpUtil(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean dpEquals(float a, float b) {
        return equal(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return equal(a, b);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static String dpToString(float dp) {
        return format(dp);
    }

    @Override
    public int compareTo(DpUtil other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpUtil && equal(((DpUtil) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
