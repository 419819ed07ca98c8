package unnamed;

/** Compose foundation's Arrangement object under its obfuscated holder name (c Top). */
public final class i85 {
    public static final ArrangementSpec c = Arrangements.TOP;

    private i85() {}
}
