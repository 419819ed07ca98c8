// Stand-in for the follow-up action MultiStateCoroutine kind 9 runs after a frame (obfuscated su0):
// b() runs it, at most once.
package unnamed;

public class su0 implements ha4 {
    private Runnable action;

    public su0(Runnable action) {
        this.action = action;
    }

    public void b() {
        Runnable run = action;
        action = null;
        if (run != null) run.run();
    }
}
