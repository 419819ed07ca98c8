package unnamed;

/** Compose foundation's Spacer(modifier) under its obfuscated holder name. */
public final class wy6 {
    private wy6() {}

    public static void a(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }
}
