package unnamed;

/** Compose UI's LineHeightStyle.Alignment (b Center). */
public final class LineHeightStyleAlignment {
    public static final Float b = 0.5f;

    private LineHeightStyleAlignment() {}
}
