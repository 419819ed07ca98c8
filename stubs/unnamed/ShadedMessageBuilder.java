// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ShadedMessageBuilder extends GeneratedMessageLite.Builder {
    public ShadedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
