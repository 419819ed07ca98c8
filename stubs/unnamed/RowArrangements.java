package unnamed;

/** Compose foundation's Arrangement.Start under a decompiled holder name. */
public final class RowArrangements {
    public static final ArrangementSpec standard = Arrangements.START;

    private RowArrangements() {}
}
