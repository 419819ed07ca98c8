package unnamed;

/** Compose's Alignment.Bottom under the holder name SetupScreenLambda uses. */
public final class EdgeAnchors {
    private EdgeAnchors() {}

    public static final VerticalBias BOTTOM = Alignments.BOTTOM;
}
