// Stands in for protobuf-javalite's RawMessageInfo under a shaded copy's name (thin alias of RawMessageInfo).
package unnamed;

import com.google.protobuf.MessageLite;

public class ShadedRawMessageInfo extends RawMessageInfo {
    public ShadedRawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
