package unnamed;

/** Compose UI's Alignment constants under a decompiled holder name. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {}

    public static final Alignment TOP_START = Alignments.TOP_START;

    public static final Alignment CENTER = Alignments.CENTER;

    public static final Alignment BOTTOM_CENTER = Alignments.BOTTOM_CENTER;

    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    public static final VerticalBias TOP = Alignments.TOP;

    public static final HorizontalBias START = Alignments.START;
}
