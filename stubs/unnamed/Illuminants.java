// Stands in for Compose UI graphics' colorspace Illuminant under a decompiled holder name: the D50
// reference white of the XYZ connection space.
package unnamed;

public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final float[] referenceWhiteXyz = {0.964212f, 1.0f, 0.825188f};

    private Illuminants() {}
}
