package unnamed;

/** Compose foundation's PagerState under its obfuscated name: k() is the current page; see PagerStateHolder. */
public class ms0 extends PagerStateHolder {
    public ms0(int initialPage, float initialOffsetFraction, Object pageCount) {
        super(initialPage, initialOffsetFraction, pageCount);
    }

    public int k() {
        return currentPage();
    }
}
