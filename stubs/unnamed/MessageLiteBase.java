// Stands in for protobuf-javalite's GeneratedMessageLite shaded in Firebase Auth (alias of GeneratedMessageBase).
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class MessageLiteBase extends GeneratedMessageBase {
    public static MessageLiteBase parseMessage(MessageLiteBase defaultInstance, CodedInput input,
            ExtensionLookup registry) throws zzamd {
        try {
            return (MessageLiteBase) parseFrom(defaultInstance, input.input, registryOf(registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzamd(e);
        }
    }
}
