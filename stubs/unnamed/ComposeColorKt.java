package unnamed;

/** Compose UI's Color(Long) (c) and Color(Int) (b). */
public final class ComposeColorKt {
    private ComposeColorKt() {}

    public static long c(long argb) {
        return UiColor.fromLong(argb);
    }

    public static long b(int argb) {
        return UiColor.pack(argb);
    }

    /** Color.compositeOver(background): this colour drawn over an opaque-or-not background (source-over). */
    public static long f(long color, long background) {
        float a = UiColor.alpha(color), RenderCardRestart = UiColor.alpha(background);
        float outA = a + RenderCardRestart * (1 - a);
        if (outA == 0f) return UiColor.TRANSPARENT;
        float r = (UiColor.red(color) * a + UiColor.red(background) * RenderCardRestart * (1 - a)) / outA;
        float g = (UiColor.green(color) * a + UiColor.green(background) * RenderCardRestart * (1 - a)) / outA;
        float b = (UiColor.blue(color) * a + UiColor.blue(background) * RenderCardRestart * (1 - a)) / outA;
        return a(r, g, b, outA, ColorSpaces.e);
    }

    /** Color.luminance(): relative luminance (WCAG) of the colour's sRGB channels. */
    public static float k(long color) {
        return (float) (0.2126 * linear(UiColor.red(color)) + 0.7152 * linear(UiColor.green(color)) + 0.0722 * linear(UiColor.blue(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Color(red, green, blue, alpha, colorSpace) with channels from 0 to 1 (sRGB). */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8) | Math.round(blue * 255);
        return UiColor.pack(argb);
    }

    // The app's own folder helpers of the widget, under the same holder name.

    /** The index of the folder with this id in folders, 0 when none has it. */
    public static int g(java.util.List<FolderEntry> folders, java.util.UUID id) {
        for (int i = 0; i < folders.size(); i++) if (folders.get(i).id.equals(id)) return i;
        return 0;
    }

    /** The folder step places after (before, for a negative step) the one with this id, or null past either end. */
    public static FolderEntry l(java.util.List<FolderEntry> folders, java.util.UUID id, int step) {
        int at = g(folders, id) + step;
        return at >= 0 && at < folders.size() ? folders.get(at) : null;
    }
}
