package unnamed;

/** Compose UI's painterResource(id) under its obfuscated holder name (with a trailing changed int). */
public final class po6 {
    private po6() {}

    public static ResourcePainter c(int id, int changed, Composer composer) {
        return ResourceKit.painter(id, composer);
    }
}
