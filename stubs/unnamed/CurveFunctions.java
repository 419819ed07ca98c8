// Stand-in for Compose UI's ColorSpaces under a decompiled name: SRGB, the only colour space the
// stand-in's packed colours use.
package unnamed;

public final class CurveFunctions {
    public static final Object SRGB = "sRGB";

    private CurveFunctions() {}
}
