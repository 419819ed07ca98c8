/*
 * Runs when invoked and hands PagerMoves a scroll of the pager to one page before the current one,
 * in the stored scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The onboarding's back press (kind 2): goes to the previous page. */
public final class BackAction implements Function0Names {
    public final CoroutineScope scope;
    public final PagerStateHolder pager;
    public final int kind;

    public BackAction(CoroutineScope scope, PagerStateHolder pager, int kind) {
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The target is currentPage() - 1 as is, so on page 0 it asks for page -1.
        PagerMoves.scrollTo(scope, pager, pager.currentPage() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
