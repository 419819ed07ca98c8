// Stands in for protobuf-javalite's GeneratedMessageLite.Builder under a shaded copy's obfuscated
// name (if5): a thin alias built from the message's default instance.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class if5 extends GeneratedMessageLite.Builder {
    public if5(mf5 defaultInstance) {
        super(defaultInstance);
    }
}
