package unnamed;

/** Compose foundation's Spacer(modifier) under the decompiled holder name. */
public final class Spacer {
    private Spacer() {}

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }
}
