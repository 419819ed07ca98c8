// Stand-in for Firebase Messaging's connection to the app's own messaging service (obfuscated):
// sendIntent hands a message intent to the app's service that handles
// com.google.firebase.MESSAGING_EVENT (started in-process; the binding of a real device is not
// needed for that), and fails when the app has none.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;

public final class AppServiceConnection {
    public final Context context;

    public AppServiceConnection(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> sendIntent(Intent intent) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        Intent target = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(target, 0);
        if (services.isEmpty() || services.get(0).serviceInfo == null) {
            done.setException(new IllegalStateException("No messaging service in " + context.getPackageName()));
            return done.getTask();
        }
        Intent delivery = new Intent(intent).setComponent(new ComponentName(context, services.get(0).serviceInfo.name));
        try {
            context.startService(delivery);
            done.setResult(null);
        } catch (RuntimeException e) {
            done.setException(e);
        }
        return done.getTask();
    }
}
