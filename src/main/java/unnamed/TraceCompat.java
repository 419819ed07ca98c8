/*
 * Creates trace sections and begins async ones; beginAsync does nothing below API level 29.
 */
package unnamed;

import android.os.Build;

public abstract class TraceCompat {
    public static TraceSection newSection() {
        return new TraceSection(null);
    }

    public static final void beginAsync(long cookie, String sectionName) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceNative.beginAsyncSection(cookie, sectionName);
        }
    }
}
