package unnamed;

/** Material3's HorizontalDivider(modifier, thickness, color) under its obfuscated holder name. */
public final class uj6 {
    private uj6() {}

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        MaterialKit.divider(modifier, composer);
    }
}
