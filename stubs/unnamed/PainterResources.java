package unnamed;

/** Compose UI's painterResource under a decompiled holder name; hands on to ResourceKit. */
public final class PainterResources {
    private PainterResources() {}

    public static ResourcePainter painter(int id, Composer composer) { return ResourceKit.painter(id, composer); }

    /** painterResource as compiled with a trailing changed int. */
    public static ResourcePainter painterResource(int id, int changed, Composer composer) { return ResourceKit.painter(id, composer); }
}
