package unnamed;

/** Compose UI's colorResource under a decompiled holder name; hands on to ResourceKit. */
public final class ColorResources {
    private ColorResources() {}

    public static long colorResource(int id, Composer composer) {
        return ResourceKit.color(id, composer);
    }

    public static long get(int id, Composer composer) {
        return ResourceKit.color(id, composer);
    }
}
