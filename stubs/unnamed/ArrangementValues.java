package unnamed;

/** Compose foundation's Arrangement constants under a decompiled holder name. */
public final class ArrangementValues {
    private ArrangementValues() {}

    public static final ArrangementSpec center = Arrangements.CENTER;

    public static final ArrangementSpec top = Arrangements.TOP;
}
