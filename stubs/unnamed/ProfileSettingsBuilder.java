// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ProfileSettingsBuilder extends GeneratedMessageLite.Builder {
    public ProfileSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
