// Stand-in for Compose foundation's abstract PagerState, the base of DefaultPagerState: E whether
// the last scroll went forward, f the first visible page's offset in pixels, p() the page size plus
// the spacing, m() the layout info. The stand-in lays nothing out and scrolls by whole pages, so the
// offset stays 0 and no scroll counts as forward.
package unnamed;

public abstract class PagerState extends PagerStateHolder {
    public final MutableStateView E = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public int f;

    public PagerState(int initialPage, float initialOffsetFraction, Object pageCount) {
        super(initialPage, initialOffsetFraction, pageCount);
    }

    public abstract PagerLayoutInfo m();

    public int p() {
        PagerLayoutInfo info = m();
        return info.b + info.spacing;
    }
}
