// Stand-in for Compose runtime's Recomposer, with the state its run loop
// (SuspendTaskLambda 9) and apply observer (SwitchLambda 27) read: d the state lock, f the close
// cause, v the state (RecomposerState), e the job of the run that is going, i the states invalidated since the
// last pass, z this recomposer's info, A the running recomposers' infos (a persistent ordered set,
// PersistentOrderedSet). The stand-in composes through Composition, which registers no compositions here (D).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public static final MutableStateFlow<Object> A = StateFlowKt.MutableStateFlow(PersistentOrderedSet.EMPTY);

    public final Object d = new Object();
    public Throwable f;
    public final MutableStateFlow<Object> v = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job e;
    public final MutableScatterSet i = new MutableScatterSet();
    public final Object z = new Object();
    /** The continuation of a run waiting for work, resumed once there is some. */
    public Object w;
    private final List<Object> known = new ArrayList<>();

    /**
     * deriveStateLocked: the state from the run job and pending work; gives the waiting run's
     * continuation when there is work for it (the caller resumes it), else null.
     */
    public Object y() {
        boolean work = i.b.length > 0 && hasInvalidations();
        RecomposerState state = f != null ? RecomposerState.ShutDown : e == null ? (work ? RecomposerState.InactivePendingWork : RecomposerState.Inactive)
                : work ? RecomposerState.PendingWork : RecomposerState.Idle;
        v.setValue(state);
        if (state == RecomposerState.PendingWork && w != null) {
            Object waiting = w;
            w = null;
            return waiting;
        }
        return null;
    }

    private boolean hasInvalidations() {
        for (Object element : i.b) if (element != null) return true;
        return false;
    }

    /** The compositions this recomposer knows. */
    public List<Object> D() {
        return new ArrayList<>(known);
    }
}
