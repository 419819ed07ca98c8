package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the list at its top when selecting starts or ends (the selection summary appears or goes
 * above the first card): if the list was at the top then, it scrolls back there.
 */
public final class ScrollResetEffect implements Function2Names {
    public final boolean atTop;
    public final ListState listState;

    public ScrollResetEffect(boolean atTop, ListState listState, Continuation completion) {
        this.atTop = atTop;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (atTop) {
            listState.scrollToItem(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
