/*
 * Turns each String key into a new SessionPublisher that wraps a new SessionFlow built from the
 * shared source and scheduler. The key is only cast and not otherwise used, and every call sets
 * the shared gate's open flag to true before returning.
 */
package unnamed;

import java.util.function.Function;

public final class SessionMapper implements Function {
    public final SessionSource source;
    public final TaskScheduler scheduler;
    public final AccessGate gate;

    public SessionMapper(SessionSource sessionSource, TaskScheduler taskScheduler, AccessGate accessGate) {
        this.source = sessionSource;
        this.scheduler = taskScheduler;
        this.gate = accessGate;
    }

    @Override
    public final Object apply(Object obj) {
        String key = (String) obj;
        SessionFlow sessionFlow = new SessionFlow(this.source, this.scheduler);
        SessionPublisher sessionPublisher = new SessionPublisher(sessionFlow);
        AccessGate accessGate = this.gate;
        accessGate.open = true;
        return sessionPublisher;
    }
}
