// Stands in for protobuf-javalite's GeneratedMessageLite shaded in Firebase Auth (alias of
// GeneratedMessageBase): l = registerDefaultInstance, h = parseFrom(ByteString, registry), o = createBuilder.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ul5 extends GeneratedMessageBase {
    public static void l(Class messageClass, ul5 defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public static ul5 h(ul5 defaultInstance, dl5 bytes, pl5 registry) throws zzamd {
        try {
            return (ul5) parseFrom(defaultInstance, bytes.bytes, registryOf(registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzamd(e);
        }
    }

    public final GeneratedMessageLite.Builder o() {
        return createBuilder();
    }
}
