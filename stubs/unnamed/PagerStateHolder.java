package unnamed;

/**
 * Stand-in for Compose foundation's PagerState (DefaultPagerState): the current page, the
 * settled page and the page-count producer, as snapshot state so a composition reading them
 * recomposes. Nothing is laid out or flung, so a scroll settles at once.
 */
public class PagerStateHolder implements PageTracker {
    /** rememberSaveable's saver for a pager state: keeps the current page. */
    public static final PagerSaver saver = new PagerSaver();

    public final SnapshotMutableState pageCount;
    public final SnapshotMutableState currentPageState;
    public final SnapshotMutableState settledPage;

    public PagerStateHolder(int initialPage, float initialOffsetFraction, Object pageCount) {
        this.pageCount = SnapshotStates.mutableStateOf(pageCount);
        this.currentPageState = SnapshotStates.mutableStateOf(initialPage);
        this.settledPage = SnapshotStates.mutableStateOf(initialPage);
    }

    @Override
    public int currentPage() {
        return (Integer) currentPageState.getValue();
    }

    public int pageCount() {
        Object producer = pageCount.getValue();
        return producer instanceof kotlin.jvm.functions.Function0 ? ((Number) ((kotlin.jvm.functions.Function0) producer).invoke()).intValue() : 0;
    }

    /** scrollToPage / animateScrollToPage: the pager is on the page (and settled) at once. */
    public void scrollToPage(int page) {
        int count = pageCount();
        int target = count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(0, page);
        currentPageState.setValue(target);
        settledPage.setValue(target);
    }
}
