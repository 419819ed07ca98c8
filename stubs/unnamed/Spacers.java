package unnamed;

/** Compose foundation's Spacer(modifier) under a decompiled holder name. */
public final class Spacers {
    private Spacers() {}

    public static void space(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }
}
