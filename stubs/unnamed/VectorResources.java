package unnamed;

/** Compose UI's ImageVector.vectorResource(id) under a decompiled holder name: an icon named after the drawable (not drawn). */
public final class VectorResources {
    private VectorResources() {}

    public static Icon vectorResource(int id, Composer composer) {
        return IconKit.named(ResourceKit.context(composer).getResources().getResourceEntryName(id));
    }
}
