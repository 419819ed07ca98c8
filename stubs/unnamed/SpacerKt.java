package unnamed;

/** Compose foundation's Spacer(modifier) under a decompiled holder name (also Spacer(modifier, color) as the files call it). */
public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }

    public static void Spacer(Modifier modifier, long color, Composer composer, int changed) {
        MaterialKit.spacer(ModifierKit.background(modifier, color, RectangleShape.INSTANCE), composer);
    }
}
