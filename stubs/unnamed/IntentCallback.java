// Stand-in for an obfuscated task listener merged by kind (minimal; its owners extend it). Kind
// 19 is Firebase Messaging's: once a wakeful intent is delivered, the wake lock it took is let go.
package unnamed;

import android.content.Intent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentCallback implements OnCompleteListener<Void> {
    public final Intent intent;
    public final int kind;

    public IntentCallback(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (kind != 19) return;
        synchronized (WakefulLocks.LOCK) {
            if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                if (WakefulLocks.wakeLock != null && WakefulLocks.wakeLock.isHeld()) WakefulLocks.wakeLock.release();
            }
        }
    }
}
