// Stand-in for Crashlytics' analytics event logger when Firebase Analytics is absent (obfuscated).
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logCrashlyticsSkipped(Bundle extras);
}
