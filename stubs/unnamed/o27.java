// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class o27 extends GeneratedMessageLite.Builder {
    public o27(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
