package unnamed;

/** Compose UI's painterResource and Modifier.clip. */
public final class PainterAndClipKt {
    private PainterAndClipKt() {}

    /** painterResource(id). */
    public static PainterType k(int id, Composer composer) {
        return ResourceKit.painter(id, composer);
    }

    /** Modifier.clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ModifierKit.clip(modifier, shape);
    }
}
