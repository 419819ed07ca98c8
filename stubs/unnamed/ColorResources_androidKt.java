package unnamed;

/** Compose UI's colorResource under a decompiled holder name; hands on to ResourceKit. */
public final class ColorResources_androidKt {
    private ColorResources_androidKt() {}

    public static long colorResource(int id, Composer composer) { return ResourceKit.color(id, composer); }
}
