// Stand-in for Firebase Messaging's ServiceStarter call (obfuscated): starts the app's messaging
// service with the intent and answers -1 when started, 404 when the app has none, 403 when not
// allowed and 402 when the app may not start services now.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import java.util.concurrent.Callable;

public final class StartServiceCall implements Callable<Integer> {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public StartServiceCall(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        Intent target = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(target, 0);
        if (services.isEmpty() || services.get(0).serviceInfo == null) return 404;
        Intent delivery = new Intent(intent).setComponent(new ComponentName(context, services.get(0).serviceInfo.name));
        try {
            return context.startService(delivery) == null ? 404 : -1;
        } catch (SecurityException e) {
            return 403;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
