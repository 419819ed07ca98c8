// Stands in for androidx.tracing's API 29 trace helpers (TraceApi29Impl) under the name TraceCompat
// calls: async sections go to the platform's android.os.Trace.
package unnamed;

import android.os.Trace;

public final class TraceNative {
    private TraceNative() {}

    public static void beginAsyncSection(long cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, (int) cookie);
    }
}
