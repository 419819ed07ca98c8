package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The onboarding footer's button (kind 0): Next goes to the following page; Get started, on page 3, to the login page. */
public final class GetStartedAction implements Function0Names {
    public final CoroutineScope scope;
    public final PagerStateHolder pager;
    public final int kind;

    public GetStartedAction(CoroutineScope scope, PageTracker pager, int kind) {
        this.scope = scope;
        this.pager = (PagerStateHolder) pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PagerMoves.scrollTo(scope, pager, pager.currentPage() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
