/*
 * Implements a Lab-style color space on 3×3 matrices stored column by column. convert takes the
 * three input components to LMS, takes a cube root and maps the result to lightness, a and b.
 * toPackedFloats and toLightness clamp Lab input, map it back to LMS, cube it and apply the
 * inverse of the first matrix. The two inverse matrices are computed once in the static block from
 * the forward ones.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace {
    /**
     * Row i of each matrix is read at indices i, i+3 and i+6, so each array stores its matrix
     * column by column.
     */
    public static final float[] lmsToLabMatrix;
    public static final float[] lmsToRgbMatrix;
    public static final float[] rgbToLmsMatrix;
    public static final float[] labToLmsMatrix;

    static {
        // The first forward matrix is combined with an adaptation matrix built from the default
        // chromatic adaptation and two white points, so input is adapted within the same multiply.
        rgbToLmsMatrix = ColorMatrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f,
                        0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
                ColorMatrices.chromaticAdaptation((float[]) ChromaticAdaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f},
                        new float[]{0.95042855f, 1.0f, 1.0889004f}));
        lmsToLabMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f};
        // Each inverse must be computed after its forward matrix is assigned, which is why these
        // two lines come last.
        lmsToRgbMatrix = ColorMatrices.inverse(OklabColorSpace.rgbToLmsMatrix);
        labToLmsMatrix = ColorMatrices.inverse(OklabColorSpace.lmsToLabMatrix);
    }

    @Override // unnamed.ColorSpace
    public final float getMaxValue(int component) {
        // Component 0 spans 0 to 1 and every other index spans -0.5 to 0.5, the same bounds the
        // reverse conversions clamp to.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override // unnamed.ColorSpace
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override // unnamed.ColorSpace
    public final long toPackedFloats(float l, float a, float b) {
        // Out-of-range input is clamped rather than rejected: l 1.2, a -0.7, b 0.3 become 1.0,
        // -0.5, 0.3.
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = OklabColorSpace.labToLmsMatrix;
        float lmsL = labToLms[0] * l + labToLms[3] * a + labToLms[6] * b;
        float lmsM = labToLms[1] * l + labToLms[4] * a + labToLms[7] * b;
        float lmsS = labToLms[2] * l + labToLms[5] * a + labToLms[8] * b;
        // Cubing reverses the cube root taken in convert.
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] lmsToRgb = OklabColorSpace.lmsToRgbMatrix;
        float x = lmsToRgb[0] * cubedL + lmsToRgb[3] * cubedM + lmsToRgb[6] * cubedS;
        float y = lmsToRgb[1] * cubedL + lmsToRgb[4] * cubedM + lmsToRgb[7] * cubedS;
        // x goes into the high 32 bits and y into the low 32. Masking y's bits with 0xFFFFFFFF
        // stops a negative y from sign-extending over x. The third output is not packed here;
        // toLightness computes it.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override // unnamed.ColorSpace
    public final float toLightness(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = OklabColorSpace.labToLmsMatrix;
        float lmsL = labToLms[0] * l + labToLms[3] * a + labToLms[6] * b;
        float lmsM = labToLms[1] * l + labToLms[4] * a + labToLms[7] * b;
        float lmsS = labToLms[2] * l + labToLms[5] * a + labToLms[8] * b;
        float[] lmsToRgb = OklabColorSpace.lmsToRgbMatrix;
        // Uses the third row (indices 2, 5, 8) of the same reverse conversion as toPackedFloats
        // and returns only that component.
        float partial = lmsToRgb[2] * (lmsL * lmsL * lmsL);
        partial = lmsToRgb[5] * (lmsM * lmsM * lmsM) + partial;
        return lmsToRgb[8] * (lmsS * lmsS * lmsS) + partial;
    }

    @Override // unnamed.ColorSpace
    public final long convert(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // Unlike the reverse path, the inputs are not clamped here.
        float[] rgbToLms = OklabColorSpace.rgbToLmsMatrix;
        float lmsL = rgbToLms[0] * x + rgbToLms[3] * y + rgbToLms[6] * z;
        float lmsM = rgbToLms[1] * x + rgbToLms[4] * y + rgbToLms[7] * z;
        float lmsS = rgbToLms[2] * x + rgbToLms[5] * y + rgbToLms[8] * z;
        float rootL = SharedUtils.cbrt(lmsL);
        float rootM = SharedUtils.cbrt(lmsM);
        float rootS = SharedUtils.cbrt(lmsS);
        float[] lmsToLab = OklabColorSpace.lmsToLabMatrix;
        float lightness = lmsToLab[0] * rootL + lmsToLab[3] * rootM + lmsToLab[6] * rootS;
        float labA = lmsToLab[1] * rootL + lmsToLab[4] * rootM + lmsToLab[7] * rootS;
        float labB = lmsToLab[2] * rootL + lmsToLab[5] * rootM + lmsToLab[8] * rootS;
        // alpha and the target colorSpace are passed through unchanged to build the result.
        return ColorKt.color(lightness, labA, labB, alpha, colorSpace);
    }

    public OklabColorSpace(String name, long id, int i) {
        super(name, id, i);
    }
}
