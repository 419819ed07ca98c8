// Stands in for protobuf-javalite's RawMessageInfo under a shaded copy's name (thin alias of RawMessageInfo).
package unnamed;

import com.google.protobuf.MessageLite;

public class fh5 extends RawMessageInfo {
    public fh5(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
