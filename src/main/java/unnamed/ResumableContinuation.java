/*
 * Holds the suspended state of ClipboardCaptureSession.suspendingReadClipboard; resuming stores
 * the result and re-enters that method with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public final ClipboardCaptureSession owner;
    public int label;
    public ClipboardCaptureSession unusedOwner;

    public ResumableContinuation(ClipboardCaptureSession clipboardCaptureSession, Continuation continuationBase) {
        super(continuationBase);
        this.owner = clipboardCaptureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendingReadClipboard(this);
    }
}
