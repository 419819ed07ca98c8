package unnamed;

/** Where a folder's card list was scrolled to: the first visible card and how far into it. */
public final class ScrollPosition {
    public int index;
    public int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** Remembers where list is now. */
    public void save(ListState list) {
        index = list.firstVisibleItemIndex();
        offset = list.firstVisibleItemScrollOffset();
    }

    /** Puts list back where it was. */
    public void restore(ListState list) {
        list.scrollToItem(index, offset);
    }
}
