package unnamed;

/** Compose foundation's Arrangement object (c Top). */
public final class Arrangement {
    public static final ArrangementSpec c = Arrangements.TOP;

    private Arrangement() {}
}
