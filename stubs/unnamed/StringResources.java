/*
 * Every member hands on to ResourceKit: three names give string(id), four give string(id, args),
 * and pluralStringResource gives plural(id, count, args).
 */
package unnamed;

/** Compose UI's stringResource / pluralStringResource under a decompiled holder name; hands on to ResourceKit. */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return ResourceKit.string(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ResourceKit.string(id, composer);
    }

    public static String get(int id, Composer composer) {
        return ResourceKit.string(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return ResourceKit.string(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return ResourceKit.string(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ResourceKit.string(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResourceKit.string(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ResourceKit.plural(id, count, args, composer);
    }
}
