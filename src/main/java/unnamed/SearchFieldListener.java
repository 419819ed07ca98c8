package unnamed;

/**
 * Focus changes of the toolbar's search field (wide layouts): the field widens while focused;
 * gaining focus opens search, and losing it with nothing typed closes search again.
 */
public final class SearchFieldListener implements Function1Names {
    public final CardStateHolder holder;
    public final String query;
    public final MutableValue focused;

    public SearchFieldListener(CardStateHolder holder, String query, MutableValue focused) {
        this.holder = holder;
        this.query = query;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object focusState) {
        boolean nowFocused = Boolean.TRUE.equals(focusState);
        focused.setValue(nowFocused);
        if (nowFocused) {
            holder.openSearch();
        } else if (query.trim().isEmpty()) {
            holder.closeSearch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
