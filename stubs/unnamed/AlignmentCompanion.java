package unnamed;

/** Compose UI's Alignment companion. */
public final class AlignmentCompanion {
    public static final Alignment b = Alignments.TOP_START;
    public static final Alignment d = Alignments.TOP_END;
    public static final Alignment f = Alignments.CENTER;
    public static final Alignment x = Alignments.BOTTOM_START;
    public static final HorizontalBias D = Alignments.START;
    public static final HorizontalBias E = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalBias B = Alignments.CENTER_VERTICALLY;
    public static final HorizontalBias F = Alignments.END;

    private AlignmentCompanion() {}

    /** The same holder name also carries the app's card-type lookup by stored value (null when unknown). */
    public static ClipType q(String value) {
        return ClipType.fromValue(value);
    }
}
