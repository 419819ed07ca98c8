// Stand-in for a failure a Compose snapshot observer passes to its listeners.
package unnamed;

public class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
