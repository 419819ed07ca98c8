// Stand-in for a Play services task API call with its TaskCompletionSource (obfuscated): execute
// runs the call on the connected client and completes the task; fail completes it with an
// ApiException for the status (IllegalStateException when it is already complete).
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompleter {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** Runs the call on client and completes the task through source. */
    public abstract void execute(Object client) throws RemoteException;

    public void fail(Status status) {
        source.setException(new ApiException(status));
    }

    public void a(OnCompleteListener<Object> listener) {
        source.getTask().addOnCompleteListener(Runnable::run, listener);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }
}
