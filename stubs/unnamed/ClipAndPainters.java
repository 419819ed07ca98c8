package unnamed;

/** Compose UI's painterResource and clip under a decompiled holder name. */
public final class ClipAndPainters {
    private ClipAndPainters() {}

    public static ResourcePainter painterResource(int id, Composer composer) { return ResourceKit.painter(id, composer); }

    public static Modifier clip(Modifier m, Object shape) { return ModifierKit.clip(m, shape); }
}
