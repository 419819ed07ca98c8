package unnamed;

/** Compose UI's Alignment constants under a decompiled holder name. */
public final class AlignmentValues {
    private AlignmentValues() {}

    public static final Alignment center = Alignments.CENTER;

    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;

    public static final VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;

    public static final Alignment topStart = Alignments.TOP_START;
}
