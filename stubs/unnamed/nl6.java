package unnamed;

/** Compose UI's stringResource under its obfuscated holder name; hands on to ResourceKit. */
public final class nl6 {
    private nl6() {}

    public static String a(int id, Composer composer) {
        return ResourceKit.string(id, composer);
    }
}
