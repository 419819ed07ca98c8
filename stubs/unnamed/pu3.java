// Stand-in for Compose UI's ScaleFactor companion (obfuscated pu3): a is the companion the packed
// scale factors belong to.
package unnamed;

public final class pu3 {
    public static final pu3 a = new pu3();

    private pu3() {}
}
