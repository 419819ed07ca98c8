// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class sl5 extends GeneratedMessageLite.Builder {
    public sl5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
