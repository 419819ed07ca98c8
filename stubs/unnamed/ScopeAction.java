// Stand-in for the merged Compose lambda built as (changed, observer, ref, kind). Kind 21 looks at
// one waiting reader of the observer (SnapshotApplyObserver): when the changed set holds a state it read, the reader
// leaves the observer and its continuation is added to the list in ref, to be resumed after the lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class ScopeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Set changed;
    private final SnapshotApplyObserver observer;
    private final Ref.ObjectRef ref;
    public final int kind;

    public ScopeAction(Set changed, SnapshotApplyObserver observer, Ref.ObjectRef ref, int kind) {
        this.changed = changed;
        this.observer = observer;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object element) {
        SnapshotApplyObserver.Reader reader = (SnapshotApplyObserver.Reader) element;
        for (Object state : reader.reads) {
            if (changed.contains(state)) {
                observer.b.remove(reader);
                if (ref.element == null) {
                    ref.element = new ArrayList<>();
                }
                ((List<Object>) ref.element).add(reader.continuation);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
