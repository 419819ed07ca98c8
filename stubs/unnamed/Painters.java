package unnamed;

/** Compose UI's painterResource under a decompiled holder name; hands on to ResourceKit. */
public final class Painters {
    private Painters() {}

    public static ResourcePainter painterResource(int id, Composer composer) { return ResourceKit.painter(id, composer); }

    /** painterResource as compiled with a trailing changed int. */
    public static ResourcePainter resource(int id, int changed, Composer composer) { return ResourceKit.painter(id, composer); }
}
