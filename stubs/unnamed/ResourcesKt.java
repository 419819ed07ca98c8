package unnamed;

/** Compose UI's stringResource under a decompiled holder name; hands on to ResourceKit. */
public final class ResourcesKt {
    private ResourcesKt() {}

    public static String stringResource(int id, Composer composer) { return ResourceKit.string(id, composer); }
}
