// Stand-in for Firebase encoders' ObjectEncoderContext in Crashlytics' copy:
// adds a named field.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext a(FieldDescriptor field, Object value) throws IOException;
}
