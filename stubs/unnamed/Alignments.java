package unnamed;

/** Stand-in for Compose UI's Alignment companion constants (and the box policy factory) under the decompiled holder name. */
public final class Alignments {
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment TOP_CENTER = new Alignment(0f, -1f);
    public static final Alignment TOP_END = new Alignment(1f, -1f);
    public static final Alignment CENTER_START = new Alignment(-1f, 0f);
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment CENTER_END = new Alignment(1f, 0f);
    public static final Alignment BOTTOM_START = new Alignment(-1f, 1f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f);
    public static final Alignment BOTTOM_END = new Alignment(1f, 1f);
    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final VerticalBias CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final VerticalBias BOTTOM = new VerticalBias(1f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final HorizontalBias DEFAULT_HORIZONTAL = START;
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0f);
    public static final HorizontalBias CENTER_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final HorizontalBias END = new HorizontalBias(1f);

    private Alignments() {}

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // This stub allocates a new BoxPolicy on every call, unlike Compose, which remembers the
        // policy in the composition and reuses cached policies for its nine standard alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
