/*
 * Passes a remote API request to a TaskCompleter and sends each failure to it as a Status through
 * listener.fail. Remote errors become code 8. Runtime errors and reported exceptions become code
 * 10. track records the listener with a flag in the holder's pending map, then attaches a
 * CallbackAdapter for it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends ApiCallBase {
    public final TaskCompleter listener;

    public ApiCallRunner(TaskCompleter taskCompletionSource) {
        super(1);
        this.listener = taskCompletionSource;
    }

    @Override
    public final void reportStatus(Status status) {
        try {
            this.listener.fail(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exc) {
        // The text is "SimpleName: message". The builder is sized to both lengths plus two for the
        // separator. String.valueOf keeps a null message from throwing.
        Status status = new Status(10, CollectionUtils.append(new StringBuilder(exc.getClass().getSimpleName().length() + 2 + String.valueOf(exc.getLocalizedMessage()).length()), exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.listener.fail(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void track(PendingCallInfo registrationHolder, boolean value) {
        Map map = registrationHolder.pending;
        TaskCompleter taskCompletionSource = this.listener;
        map.put(taskCompletionSource, Boolean.valueOf(value));
        taskCompletionSource.a(new CallbackAdapter(registrationHolder, taskCompletionSource));
    }

    @Override
    public final void doExecute(ApiRequest request) throws DeadObjectException {
        try {
            TaskCompleter listener = this.listener;
            try {
                listener.execute(request.payload);
            } catch (DeadObjectException e) {
                listener.fail(new Status(8, e.getLocalizedMessage(), null, null));
                // Rethrown after failing the listener, so the caller still sees the dead binder.
                // Other RemoteExceptions are only reported.
                throw e;
            } catch (RemoteException e) {
                listener.fail(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            reportException(e);
        }
    }
}
