package unnamed;

/** Compose UI's painterResource(id) (with a trailing changed int). */
public final class PainterResourcesKt {
    private PainterResourcesKt() {}

    public static ResourcePainter c(int id, int changed, Composer composer) {
        return ResourceKit.painter(id, composer);
    }
}
