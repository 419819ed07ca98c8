// Stand-in for a Compose snapshot apply observer, as SwitchLambda 22 runs it for a
// set of changed state objects: a its lock, b the waiting readers (each a Reader: the states it
// read and the continuation to resume when one of them changes).
package unnamed;

import java.util.Set;

public class SnapshotApplyObserver {
    /** One waiting reader: the states it read, and its continuation. */
    public static final class Reader {
        public final Set<Object> reads;
        public final ComposeCancellableContinuation continuation;

        public Reader(Set<Object> reads, ComposeCancellableContinuation continuation) {
            this.reads = reads;
            this.continuation = continuation;
        }
    }

    public final Object a = new Object();
    public final ScatterSet b = new ScatterSet();
}
