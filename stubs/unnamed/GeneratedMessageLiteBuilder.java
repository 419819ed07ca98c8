// Stands in for protobuf-javalite's GeneratedMessageLite.Builder under a shaded copy's obfuscated
// name (GeneratedMessageLiteBuilder): a thin alias built from the message's default instance.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageLiteBuilder extends GeneratedMessageLite.Builder {
    public GeneratedMessageLiteBuilder(ShadedMessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
