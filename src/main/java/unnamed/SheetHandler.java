package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The onboarding's Skip (kind 1): goes straight to the login page, the last one. */
public final class SheetHandler implements Function0Names {
    public final CoroutineScope scope;
    public final PagerStateHolder pager;
    public final int kind;

    public SheetHandler(CoroutineScope scope, PagerStateHolder pager, int kind) {
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PagerMoves.scrollTo(scope, pager, pager.pageCount() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
