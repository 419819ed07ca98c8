package unnamed;

/** Compose UI's painterResource under a decompiled holder name; hands on to ResourceKit. */
public final class Drawables {
    private Drawables() {}

    public static ResourcePainter painter(int id, Composer composer) { return ResourceKit.painter(id, composer); }
}
