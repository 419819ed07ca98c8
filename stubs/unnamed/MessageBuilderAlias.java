// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilderAlias extends GeneratedMessageLite.Builder {
    public MessageBuilderAlias(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
