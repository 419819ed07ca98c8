// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class SettingsEntryMessageBuilder extends GeneratedMessageLite.Builder {
    public SettingsEntryMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
