// Stands in for protobuf-javalite's RawMessageInfo under a shaded copy's name (thin alias of RawMessageInfo).
package unnamed;

import com.google.protobuf.MessageLite;

public class CopiedRawMessageInfo extends RawMessageInfo {
    public CopiedRawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
