// Stands in for kotlinx.coroutines' cancellation handler (CancelHandler, internal there): told
// the cause when its continuation is cancelled.
package unnamed;

public interface CancellationListener {
    void onCancellation(Throwable cause);
}
