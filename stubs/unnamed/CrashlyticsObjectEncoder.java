// Stand-in for Firebase encoders' ObjectEncoder in Crashlytics' copy.
package unnamed;

import java.io.IOException;

public interface CrashlyticsObjectEncoder {
    void a(Object value, Object context) throws IOException;
}
