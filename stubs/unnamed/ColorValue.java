package unnamed;

/** Compose UI's Color (boxed) under a decompiled name, with the companion colours and copy(alpha). */
public final class ColorValue {
    public static final long BLACK = UiColor.BLACK;
    public static final long white = UiColor.WHITE;
    public static final long TRANSPARENT = UiColor.TRANSPARENT;
    public static final long UNSPECIFIED = UiColor.UNSPECIFIED;
    /** The colour content is drawn in where nothing provides one (LocalContentColor's default). */
    public static final long base = UiColor.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return UiColor.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return UiColor.describe(value);
    }
}
