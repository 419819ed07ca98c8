package unnamed;

/** Glance's Dimension.Wrap: as large as the content. */
public final class WrapDimension extends Dimension {
    public static final WrapDimension INSTANCE = new WrapDimension();

    private WrapDimension() {}
}
