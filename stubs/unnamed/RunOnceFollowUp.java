// Stand-in for the follow-up action MultiStateCoroutine kind 9 runs after a frame:
// b() runs it, at most once.
package unnamed;

public class RunOnceFollowUp implements FrameFollowUp {
    private Runnable action;

    public RunOnceFollowUp(Runnable action) {
        this.action = action;
    }

    public void b() {
        Runnable run = action;
        action = null;
        if (run != null) run.run();
    }
}
