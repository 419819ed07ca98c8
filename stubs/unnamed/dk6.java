package unnamed;

/** Compose UI's painterResource and Modifier.clip under their obfuscated holder name. */
public final class dk6 {
    private dk6() {}

    /** painterResource(id). */
    public static iw1 k(int id, Composer composer) {
        return ResourceKit.painter(id, composer);
    }

    /** Modifier.clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ModifierKit.clip(modifier, shape);
    }
}
