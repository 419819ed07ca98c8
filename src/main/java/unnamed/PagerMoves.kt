package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Page changes of the onboarding pager, run in the composition's scope (animateScrollToPage). */
object PagerMoves {
    @JvmStatic
    fun scrollTo(scope: CoroutineScope, pager: PagerStateHolder, page: Int) {
        scope.launch { pager.scrollToPage(page) }
    }
}
