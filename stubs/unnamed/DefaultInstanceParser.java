// Stands in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under a shaded
// copy's name. That class is protected, so GeneratedMessageBase answers GET_PARSER with protobuf's
// own DefaultInstanceBasedParser for the same message.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class DefaultInstanceParser implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
