// Stands in for an obfuscated holder of two kotlin objects: e is kotlinx-coroutines' Job.Key (the context
// key of a job), A is kotlin.time's TimeSource.Monotonic.
package unnamed;

public final class JobKeyAndTimeSource {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;
    public static final kotlin.time.TimeSource.Monotonic A = kotlin.time.TimeSource.Monotonic.INSTANCE;

    private JobKeyAndTimeSource() {
    }
}
