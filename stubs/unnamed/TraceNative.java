// Stands in for androidx.tracing's API 29 trace helpers (TraceApi29Impl) under the name TraceCompat
// calls: async sections go to the platform's android.os.Trace. Under the same R8-merged name, also
// Compose UI graphics' API 29 helper that builds a platform BlendModeColorFilter.
package unnamed;

import android.os.Trace;

public final class TraceNative {
    private TraceNative() {}

    public static void beginAsyncSection(long cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, (int) cookie);
    }

    /** The merged holder's static initialisation: loading this class is all it needs. */
    public static void ensureLoaded() {}

    public static android.graphics.ColorFilter createBlendModeFilter(int argb, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
