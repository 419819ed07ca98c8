package unnamed;

/** Compose UI's colorResource; hands on to ResourceKit. */
public final class ColorResourceKt {
    private ColorResourceKt() {}

    public static long a(int id, Composer composer) {
        return ResourceKit.color(id, composer);
    }
}
