// Stands in for kotlinx-coroutines' context helpers: g is
// CoroutineContext.job, i is CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobContextHelpers {
    private JobContextHelpers() {
    }

    public static Job g(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean i(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
