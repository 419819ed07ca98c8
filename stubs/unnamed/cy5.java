// Stands in for a shaded protobuf message's builder: protobuf-javalite's GeneratedMessageLite.Builder (thin alias).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class cy5 extends GeneratedMessageLite.Builder {
    public cy5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
