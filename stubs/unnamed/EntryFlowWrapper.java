/*
 * Collectors get EntryFlow's state flow, which starts with null before any entry; Navigation's
 * flow never emits null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** NavController.currentBackStackEntryFlow: the current entry each time it changes. */
public final class EntryFlowWrapper implements Flow<Object> {
    private final EntryFlow source;

    public EntryFlowWrapper(EntryFlow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.flow.collect(collector, continuation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntryFlowWrapper && ((EntryFlowWrapper) o).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
