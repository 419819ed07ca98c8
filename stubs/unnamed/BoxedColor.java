package unnamed;

/**
 * Compose UI's Color: the boxed colour (field a is the packed value)
 * and the companion (b Black, c Gray, d White, g Transparent) and Color.copy(alpha) as b(alpha, color).
 */
public final class BoxedColor {
    public static final long b = UiColor.BLACK;
    public static final long c = UiColor.pack(0xFF888888);
    public static final long d = UiColor.WHITE;
    public static final long g = UiColor.TRANSPARENT;
    /** The class's $stable flag (0: stable), read where the compiled code touches the companion. */
    public static final int MARKER = 0;

    public final long a;

    public BoxedColor(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return UiColor.withAlpha(alpha, color);
    }

    public static String describe(long color) {
        return UiColor.describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedColor && ((BoxedColor) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return UiColor.describe(a);
    }
}
