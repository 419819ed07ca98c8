// Stands in for protobuf-javalite's RawMessageInfo as the shaded copies build it (the default
// instance, the info string and its objects); GeneratedMessageBase hands the three on to
// GeneratedMessageLite.newMessageInfo.
package unnamed;

import com.google.protobuf.MessageLite;

public class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
