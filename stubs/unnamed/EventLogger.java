// Stand-in for Crashlytics' analytics event logger (obfuscated): takes an Analytics event.
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
