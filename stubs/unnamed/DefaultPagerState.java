package unnamed;

/** Compose foundation's PagerState: k() is the current page; see PagerStateHolder. */
public class DefaultPagerState extends PagerState {
    public DefaultPagerState(int initialPage, float initialOffsetFraction, Object pageCount) {
        super(initialPage, initialOffsetFraction, pageCount);
        this.offsetFraction = initialOffsetFraction;
    }

    /** How far the pager stands from the current page, as a fraction of a page. */
    public float offsetFraction;

    /** The density the pager measures with. */
    public final DensityType n = UiDensity.ofDevice();

    /** layoutInfo: a horizontal pager with no page laid out yet (the stand-in lays nothing out). */
    public PagerLayoutInfo m() {
        return new PagerLayoutInfo(Orientation.Horizontal, 0, 0);
    }

    /** The page size plus the spacing between pages. */
    public int o() {
        PagerLayoutInfo info = m();
        return info.b + info.spacing;
    }

    public int k() {
        return currentPage();
    }
}
