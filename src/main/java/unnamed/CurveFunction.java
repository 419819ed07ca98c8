/*
 * Evaluates one of eight transfer curves on a double, chosen by curveType and driven by the a to g
 * coefficients of CurveParams. Types 0, 1, 4 and 5 delegate to TransferCurves. Types 2 and 3
 * compute a piecewise power curve inline, and type 6 and the default compute their algebraic
 * inverses.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {

    public final int curveType;

    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, int i) {
        this.curveType = i;
        this.params = curveParams;
    }

    @Override // unnamed.DoubleTransform
    public final double evaluate(double d) {
        int i = this.curveType;
        CurveParams parametricCurve = this.params;
        switch (i) {
            case 0:
                return TransferCurves.applyCurve(parametricCurve, d);
            case 1:
                return TransferCurves.applyExtendedCurve(parametricCurve, d);
            // For input at or above e the result is (b·x + c)^a, otherwise the linear segment d·x;
            // with a=2, b=1, c=0, d=0.5, e=0.1, x=0.5 gives 0.25 and x=0.05 gives 0.025.
            case 2:
                double dB = parametricCurve.b;
                double dC = parametricCurve.c;
                double dD = parametricCurve.d;
                double dE = parametricCurve.e;
                double dA = parametricCurve.a;
                return d >= dE ? Math.pow((dB * d) + dC, dA) : dD * d;
            // Same shape as type 2, but f is added to the power branch and g to the linear branch.
            case 3:
                double dB2 = parametricCurve.b;
                double dC2 = parametricCurve.c;
                double dD2 = parametricCurve.d;
                double dE2 = parametricCurve.e;
                double dF = parametricCurve.f;
                double dG = parametricCurve.g;
                double dA2 = parametricCurve.a;
                return d >= dE2 ? Math.pow((dB2 * d) + dC2, dA2) + dF : (dD2 * d) + dG;
            case 4:
                return TransferCurves.applyInverseCurve(parametricCurve, d);
            case 5:
                return TransferCurves.applyInverseExtendedCurve(parametricCurve, d);
            // Inverts type 2: the threshold e·d is the linear branch's output at x=e, so with the
            // numbers above y=0.25 gives (0.25^(1/2) − 0) / 1 = 0.5.
            case 6:
                double dB3 = parametricCurve.b;
                double dC3 = parametricCurve.c;
                double dD3 = parametricCurve.d;
                double dE3 = parametricCurve.e;
                double dA3 = parametricCurve.a;
                return d >= dE3 * dD3 ? (Math.pow(d, 1.0d / dA3) - dC3) / dB3 : d / dD3;
            // Any other curveType, including 7 and negatives, inverts type 3 by removing g or f
            // before undoing the linear or power step.
            default:
                double dB4 = parametricCurve.b;
                double dC4 = parametricCurve.c;
                double dD4 = parametricCurve.d;
                double dE4 = parametricCurve.e;
                double dF2 = parametricCurve.f;
                double dG2 = parametricCurve.g;
                double dA4 = parametricCurve.a;
                return d >= (dE4 * dD4) + dG2 ? (Math.pow(d - dF2, 1.0d / dA4) - dC4) / dB4 : (d - dG2) / dD4;
        }
    }
}
