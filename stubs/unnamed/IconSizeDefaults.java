// Stand-in for a Compose size constant holder: e is the icon size in dp (24).
package unnamed;

public final class IconSizeDefaults {
    public static final float e = 24.0f;

    private IconSizeDefaults() {}
}
