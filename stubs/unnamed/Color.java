package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose UI's Color (boxed): value is the packed colour (see UiColor). The static
 * members are the Color companion (Black, White, Transparent, Unspecified) and the colour
 * helpers the decompiled files call on this holder name.
 */
public final class Color {
    /**
     * Only black, white, transparent and unspecified appear here, some under several names;
     * Compose's Color companion also has Red, Gray, Cyan and more, and has no DEFAULT or
     * COLOR_NONE.
     */
    public static final long black = UiColor.BLACK;
    public static final long Black = UiColor.BLACK;
    public static final long BLACK = UiColor.BLACK;
    public static final long white = UiColor.WHITE;
    public static final long White = UiColor.WHITE;
    public static final long WHITE = UiColor.WHITE;
    public static final long DEFAULT = UiColor.WHITE;
    public static final long COLOR_NONE = UiColor.TRANSPARENT;
    public static final long TRANSPARENT = UiColor.TRANSPARENT;
    public static final long UNSPECIFIED = UiColor.UNSPECIFIED;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return UiColor.withAlpha(alpha, color);
    }

    public static long color(long argb) {
        return UiColor.fromLong(argb);
    }

    public static float alpha(long color) {
        return UiColor.alpha(color);
    }

    public static float red(long color) {
        return UiColor.red(color);
    }

    public static float green(long color) {
        return UiColor.green(color);
    }

    public static float blue(long color) {
        return UiColor.blue(color);
    }

    public static List<Color> listOf(Color[] colors) {
        return Arrays.asList(colors);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return UiColor.describe(value);
    }

    public static String colorToString(long color) {
        return UiColor.describe(color);
    }

    public static long copyAlpha(float alpha, long color) {
        return UiColor.withAlpha(alpha, color);
    }
}
