// Stands in for Compose UI graphics' colorspace 3x3 matrix helpers under a decompiled holder name.
// Matrices are column-major float[9].
package unnamed;

public final class ColorMatrices {
    private ColorMatrices() {}

    /** lhs x rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** m x v for a vector of three. */
    public static float[] multiplyVector(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float ca = e * i - f * h;
        float cb = f * g - d * i;
        float cc = d * h - e * g;
        float det = a * ca + b * cb + c * cc;
        float[] r = new float[9];
        r[0] = ca / det;
        r[1] = cb / det;
        r[2] = cc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * The matrix that adapts XYZ under the white point srcWhite to XYZ under dstWhite (von Kries
     * scaling in the cone space of the given adaptation matrix).
     */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = multiplyVector(matrix, srcWhite);
        float[] dst = multiplyVector(matrix, dstWhite);
        float[] scale = {dst[0] / src[0], 0f, 0f, 0f, dst[1] / src[1], 0f, 0f, 0f, dst[2] / src[2]};
        return multiply(inverse(matrix), multiply(scale, matrix));
    }
}
