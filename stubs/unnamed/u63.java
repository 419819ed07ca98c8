// Stand-in for Compose foundation's abstract PagerState (obfuscated u63), the base of ms0: E whether
// the last scroll went forward, f the first visible page's offset in pixels, p() the page size plus
// the spacing, m() the layout info. The stand-in lays nothing out and scrolls by whole pages, so the
// offset stays 0 and no scroll counts as forward.
package unnamed;

public abstract class u63 extends PagerStateHolder {
    public final o73 E = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public int f;

    public u63(int initialPage, float initialOffsetFraction, Object pageCount) {
        super(initialPage, initialOffsetFraction, pageCount);
    }

    public abstract PagerLayoutInfo m();

    public int p() {
        PagerLayoutInfo info = m();
        return info.b + info.spacing;
    }
}
