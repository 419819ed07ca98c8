// Stand-in for Compose UI's lerp(Color, Color, Float) over packed colours (UiColor): each sRGB
// channel and the alpha move linearly from start (fraction 0) to stop (fraction 1).
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long lerp(long start, long stop, float fraction) {
        int a = UiColor.argb(start);
        int b = UiColor.argb(stop);
        int out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            out |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return UiColor.pack(out);
    }
}
