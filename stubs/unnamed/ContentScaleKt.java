// Stand-in for Compose UI's ContentScale.Fit scale: a(src, dst) is the smaller of
// the width and height ratios of two packed sizes (two floats each).
package unnamed;

public final class ContentScaleKt {
    private ContentScaleKt() {}

    public static float a(long src, long dst) {
        float sw = Float.intBitsToFloat((int) (src >> 32));
        float sh = Float.intBitsToFloat((int) src);
        float dw = Float.intBitsToFloat((int) (dst >> 32));
        float dh = Float.intBitsToFloat((int) dst);
        return Math.min(dw / sw, dh / sh);
    }
}
