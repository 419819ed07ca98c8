// Stands in for Compose UI graphics' colorspace adapt(space, Illuminant.D50) under a decompiled
// holder name: an RGB space seen under the D50 white of the connection space (Bradford).
package unnamed;

public final class ColorAdaptation {
    private ColorAdaptation() {}

    public static ColorSpace adapt(ColorSpace space) {
        if (!(space instanceof RgbSpace)) {
            return space;
        }
        RgbSpace rgb = (RgbSpace) space;
        WhitePoint white = rgb.whitePoint;
        if (white.x == Illuminants.D50.x && white.y == Illuminants.D50.y) {
            return space;
        }
        float[] adaptation = ColorMatrices.chromaticAdaptation(ChromaticAdaptation.DEFAULT.matrix, white.toXyz(), Illuminants.referenceWhiteXyz);
        return new RgbSpace(rgb.name, ColorMatrices.multiply(adaptation, rgb.toXyzMatrix), Illuminants.D50, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.id);
    }
}
