// Stands in for protobuf-javalite's GeneratedMessageLite shaded in Firebase Auth (alias of
// GeneratedMessageBase): l = registerDefaultInstance, h = parseFrom(ByteString, registry), o = createBuilder.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ShadedGeneratedMessageLite extends GeneratedMessageBase {
    public static void l(Class messageClass, ShadedGeneratedMessageLite defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public static ShadedGeneratedMessageLite h(ShadedGeneratedMessageLite defaultInstance, ShadedByteString bytes, ShadedExtensionRegistryLite registry) throws zzamd {
        try {
            return (ShadedGeneratedMessageLite) parseFrom(defaultInstance, bytes.bytes, registryOf(registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzamd(e);
        }
    }

    public final GeneratedMessageLite.Builder o() {
        return createBuilder();
    }
}
