// Stand-in for Compose UI's ScaleFactor companion: a is the companion the packed
// scale factors belong to.
package unnamed;

public final class ScaleFactorCompanion {
    public static final ScaleFactorCompanion a = new ScaleFactorCompanion();

    private ScaleFactorCompanion() {}
}
