// Stand-in for Firebase Messaging's fallback after starting the service (obfuscated): when the app
// may not start services now (402), the intent goes through the bound connection and the result
// is 403; any other result stands.
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ServiceRetry implements Continuation<Integer, Task<Integer>> {
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public ServiceRetry(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public Task<Integer> then(Task<Integer> task) {
        if (!task.isSuccessful() || task.getResult() != 402) return task;
        return new AppServiceConnection(context).sendIntent(intent).continueWith(Runnable::run, delivered -> 403);
    }
}
