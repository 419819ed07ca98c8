package unnamed;

/** Compose UI's string resource readers; hand on to ResourceKit. */
public final class StringResourceReaders {
    private StringResourceReaders() {}

    /** stringResource(id). */
    public static String d(int id, Composer composer) {
        return ResourceKit.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String e(int id, Object[] args, Composer composer) {
        return ResourceKit.string(id, args, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String c(int id, int count, Object[] args, Composer composer) {
        return ResourceKit.plural(id, count, args, composer);
    }
}
