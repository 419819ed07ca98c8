package unnamed;

/** Compose UI's painterResource under a decompiled holder name; hands on to ResourceKit. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}

    /** painterResource as compiled with a trailing changed int. */
    public static ResourcePainter painterResource(int id, int changed, Composer composer) { return ResourceKit.painter(id, composer); }
}
