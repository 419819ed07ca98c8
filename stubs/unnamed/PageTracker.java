package unnamed;

/** Compose foundation's PagerState as a type under a decompiled name; see PagerStateHolder. */
public interface PageTracker {
    int currentPage();
}
