package unnamed;

/** Glance's Spacer(modifier) under its obfuscated holder name. */
public final class vy6 {
    private vy6() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        MaterialKit.spacer(modifier, composer);
    }
}
