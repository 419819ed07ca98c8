// Stand-in for Play services' listener that drops a finished call from its registry (obfuscated).
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CallbackAdapter implements OnCompleteListener<Object> {
    public final PendingCallInfo registry;
    public final TaskCompleter source;

    public CallbackAdapter(PendingCallInfo registry, TaskCompleter source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        registry.pending.remove(source);
    }
}
