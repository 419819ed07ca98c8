// Stand-in for the Unsafe holder kotlinx-coroutines reads a job's parent handle through (obfuscated
// hk): a.getObjectVolatile(job, ParentHandleOffset.a) gives the job's parentHandle.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ParentHandleUnsafe {
    public static final ParentHandleUnsafe a = new ParentHandleUnsafe();

    private ParentHandleUnsafe() {}

    public Object getObjectVolatile(Object job, long offset) {
        return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
