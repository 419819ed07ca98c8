// Stand-in for Firebase encoders' ObjectEncoder in Crashlytics' copy (obfuscated zz2).
package unnamed;

import java.io.IOException;

public interface zz2 {
    void a(Object value, Object context) throws IOException;
}
