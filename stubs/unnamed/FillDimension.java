package unnamed;

/** Glance's Dimension.Fill: as large as the parent. */
public final class FillDimension extends Dimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {}
}
