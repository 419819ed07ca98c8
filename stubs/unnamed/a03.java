// Stand-in for Firebase encoders' ObjectEncoderContext in Crashlytics' copy (obfuscated a03):
// adds a named field.
package unnamed;

import java.io.IOException;

public interface a03 {
    a03 a(j91 field, Object value) throws IOException;
}
