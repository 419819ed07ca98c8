// Stands in for the field of kotlinx-coroutines' ThrowingCollector (internal to Kotlin callers, a public
// field to Java): error is the failure that collector throws.
package unnamed;

public final class ThrowingCollectors {
    private ThrowingCollectors() {
    }

    public static Throwable error(Object collector) {
        return ((kotlinx.coroutines.flow.ThrowingCollector) collector).e;
    }
}
