// Stand-in for Firebase Messaging's WakeLockHolder (obfuscated): one process-wide wake lock held
// while a wakeful message intent is delivered.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakefulLocks {
    public static final Object LOCK = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakefulLocks() {}

    public static void init(Context context) {
        if (wakeLock == null) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }
}
