// Stands in for protobuf-javalite's GeneratedMessageLite shaded in Firebase Auth (alias of GeneratedMessageBase).
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class AuthMessageBase extends GeneratedMessageBase {
    public static AuthMessageBase parseFrom(AuthMessageBase defaultInstance, AuthByteString bytes,
            AuthExtensionRegistry registry) throws zzamd {
        try {
            return (AuthMessageBase) parseFrom(defaultInstance, bytes.bytes, registryOf(registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzamd(e);
        }
    }
}
