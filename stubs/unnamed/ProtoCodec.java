// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoCodec extends GeneratedMessageLite.Builder {
    public ProtoCodec(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
