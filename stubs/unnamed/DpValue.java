package unnamed;

/** Compose UI's Dp (boxed) under the decompiled name DpValue; compares like Dp. */
public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(value, ((DpValue) other).value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && ((DpValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here, not Dp.Unspecified as in Compose.
        return value + ".dp";
    }
}
