// Stand-in for the Compose UI owner whose pending updates wait for the next frame:
// work is posted on it, and a(owner) runs what is queued (MultiStateCoroutine kinds 9 and 12 call
// it after a frame, or at once).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FrameUpdateQueue {
    private final List<Runnable> pending = new ArrayList<>();

    public void post(Runnable update) {
        synchronized (pending) {
            pending.add(update);
        }
    }

    /** Runs the updates queued on owner, in order, each once. */
    public static void a(FrameUpdateQueue owner) {
        List<Runnable> due;
        synchronized (owner.pending) {
            due = new ArrayList<>(owner.pending);
            owner.pending.clear();
        }
        for (Runnable update : due) update.run();
    }
}
