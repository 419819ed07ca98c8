// Stand-in for a library session flow (obfuscated): the session source and the scheduler it runs on.
package unnamed;

public final class SessionFlow {
    public final SessionSource source;
    public final TaskScheduler scheduler;

    public SessionFlow(SessionSource source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
