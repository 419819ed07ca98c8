// Stand-in for Compose runtime's Recomposer (obfuscated pm3), with the state its run loop
// (SuspendTaskLambda 9) and apply observer (SwitchLambda 27) read: d the state lock, f the close
// cause, v the state (mm3), e the job of the run that is going, i the states invalidated since the
// last pass, z this recomposer's info, A the running recomposers' infos (a persistent ordered set,
// xa3). The stand-in composes through Composition, which registers no compositions here (D).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class pm3 {
    public static final MutableStateFlow<Object> A = StateFlowKt.MutableStateFlow(xa3.EMPTY);

    public final Object d = new Object();
    public Throwable f;
    public final MutableStateFlow<Object> v = StateFlowKt.MutableStateFlow(mm3.Inactive);
    public Job e;
    public final tu2 i = new tu2();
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
        mm3 state = f != null ? mm3.ShutDown : e == null ? (work ? mm3.InactivePendingWork : mm3.Inactive)
                : work ? mm3.PendingWork : mm3.Idle;
        v.setValue(state);
        if (state == mm3.PendingWork && w != null) {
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
