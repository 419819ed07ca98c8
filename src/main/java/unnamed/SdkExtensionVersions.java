/*
 * Static helpers that query Android SDK extension versions for three extension ids and read
 * historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkExtensionVersions {

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and max 0 ask ActivityManager for every recorded exit reason of
        // the calling package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getExtensionVersion1000000() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
