// Stands in for Compose UI graphics' colorspace transfer functions of the HDR curves (HLG and
// ST 2084/PQ) under a decompiled holder name. Coefficients come from CurveParams: b..g are the
// curve's coefficients in order; the sign of the input is kept.
package unnamed;

public final class TransferCurves {

    private TransferCurves() {}

    /** HLG, encoded to linear. */
    public static double applyCurve(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = p.b, gamma = p.c, a = p.d, b = p.e, c = p.f, k = p.g + 1.0;
        return k * sign * (x * r <= 1.0 ? Math.pow(x * r, gamma) : Math.exp((x - c) * a) + b);
    }

    /** PQ (ST 2084), encoded to linear. */
    public static double applyExtendedCurve(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double t = Math.max(p.b + p.c * Math.pow(x, p.d), 0.0);
        return sign * Math.pow(t / (p.e + p.f * Math.pow(x, p.d)), p.g);
    }

    /** HLG, linear to encoded: the inverse of applyCurve. */
    public static double applyInverseCurve(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = 1.0 / p.b, gamma = 1.0 / p.c, a = 1.0 / p.d, b = p.e, c = p.f, k = p.g + 1.0;
        x /= k;
        return sign * (x <= 1.0 ? r * Math.pow(x, gamma) : a * Math.log(x - b) + c);
    }

    /** PQ (ST 2084), linear to encoded: the inverse of applyExtendedCurve. */
    public static double applyInverseExtendedCurve(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double a = -p.b, b = p.e, c = 1.0 / p.g, d = p.c, e = -p.f, f = 1.0 / p.d;
        double t = Math.max(a + b * Math.pow(x, c), 0.0);
        return sign * Math.pow(t / (d + e * Math.pow(x, c)), f);
    }
}
