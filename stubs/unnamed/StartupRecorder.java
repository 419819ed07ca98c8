// Stand-in for the startup record (obfuscated): when the startup components of a kind last ran,
// kept in the app's preferences.
package unnamed;

import android.content.Context;

public final class StartupRecorder {
    private StartupRecorder() {}

    public static void record(StartupComponent component, Context context) {
        context.getSharedPreferences("startup_record", 0).edit()
                .putLong("last_run_" + component.kind, System.currentTimeMillis()).apply();
    }
}
