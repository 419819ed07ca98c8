package unnamed;

/** Compose UI's stringResource under a decompiled holder name; hands on to ResourceKit. */
public final class StringLookup {
    private StringLookup() {}

    public static String resolve(int id, Composer composer) {
        return ResourceKit.string(id, composer);
    }
}
