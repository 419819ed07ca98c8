package unnamed;

/** Compose foundation's Spacer(modifier) under a decompiled holder name. */
public final class IntrinsicsKt {
    private IntrinsicsKt() {}

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }
}
