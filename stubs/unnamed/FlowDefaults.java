// Stands in for kotlinx-coroutines' DEFAULT_CONCURRENCY (flatMapMerge's default) under the callers' holder
// name.
package unnamed;

public final class FlowDefaults {
    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
