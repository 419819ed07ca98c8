// Stand-in for the options a discovered component runs with (obfuscated): how many attempts, an
// optional tag, and the longest a run may take, in seconds.
package unnamed;

public final class RunOptions {
    public final int attempts;
    public final Object tag;
    public final int timeoutSeconds;

    public RunOptions(int attempts, Object tag, int timeoutSeconds) {
        this.attempts = attempts;
        this.tag = tag;
        this.timeoutSeconds = timeoutSeconds;
    }
}
