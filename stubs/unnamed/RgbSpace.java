// Stands in for Compose UI graphics' colorspace Rgb: an RGB space given by its RGB-to-XYZ matrix
// (column-major), white point and transfer functions (eotf: encoded to linear, oetf: back).
package unnamed;

public final class RgbSpace extends ColorSpace {
    /** The packed RGB colour model: three components. */
    public static final long MODEL = 3L << 32;

    public final WhitePoint whitePoint;
    public final float[] toXyzMatrix;
    public final float[] fromXyzMatrix;
    public final DoubleTransform oetf;
    public final DoubleTransform eotf;
    public final float min;
    public final float max;

    public RgbSpace(String name, float[] toXyzMatrix, WhitePoint whitePoint, DoubleTransform oetf, DoubleTransform eotf, float min, float max, int id) {
        super(name, MODEL, id);
        this.toXyzMatrix = toXyzMatrix;
        this.fromXyzMatrix = ColorMatrices.inverse(toXyzMatrix);
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        // No min < max check here; Compose's Rgb throws IllegalArgumentException otherwise.
        this.min = min;
        this.max = max;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    private float[] linear(float r, float g, float b) {
        // Components reach eotf unclamped; Compose's Rgb first clamps each to min..max.
        return new float[]{(float) eotf.evaluate(r), (float) eotf.evaluate(g), (float) eotf.evaluate(b)};
    }

    @Override
    public long toPackedFloats(float r, float g, float b) {
        float[] xyz = ColorMatrices.multiplyVector(toXyzMatrix, linear(r, g, b));
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    @Override
    public float toLightness(float r, float g, float b) {
        float[] v = linear(r, g, b);
        return toXyzMatrix[2] * v[0] + toXyzMatrix[5] * v[1] + toXyzMatrix[8] * v[2];
    }

    @Override
    public long convert(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] v = ColorMatrices.multiplyVector(fromXyzMatrix, new float[]{x, y, z});
        // oetf results are not clamped to min..max, unlike Compose's Rgb.
        return ColorKt.color((float) oetf.evaluate(v[0]), (float) oetf.evaluate(v[1]), (float) oetf.evaluate(v[2]), alpha, colorSpace);
    }
}
