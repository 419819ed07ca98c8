package unnamed;

/** Compose UI's colorResource under its obfuscated holder name; hands on to ResourceKit. */
public final class nl6 {
    private nl6() {}

    public static long a(int id, Composer composer) {
        return ResourceKit.color(id, composer);
    }
}
