// Stand-in for a Compose size constant holder (obfuscated zi0): e is the icon size in dp (24).
package unnamed;

public final class zi0 {
    public static final float e = 24.0f;

    private zi0() {}
}
