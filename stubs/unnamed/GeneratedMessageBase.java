// Stands in for protobuf-javalite's GeneratedMessageLite as the shaded copies (Firebase Auth, Play
// services, Glance) name it: a thin alias over com.google.protobuf.GeneratedMessageLite. Their
// dynamic method takes 1 + the ordinal of MethodToInvoke and goes by several names (dynamicMethod,
// invokeMethod, dispatch, d, j); a message overrides one of them. The message info and parser
// objects the shaded code returns are handed on to protobuf's own (newMessageInfo,
// DefaultInstanceBasedParser).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public abstract class GeneratedMessageBase extends GeneratedMessageLite {

    public Object dynamicMethod(int method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return d(method);
    }

    public Object d(int method) {
        return j(method);
    }

    public Object j(int method) {
        throw new UnsupportedOperationException(getClass().getName() + " has no dynamic method");
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object info = dynamicMethod(method.ordinal() + 1);
                if (info instanceof RawMessageInfo) {
                    RawMessageInfo raw = (RawMessageInfo) info;
                    return newMessageInfo(raw.defaultInstance, raw.info, raw.objects);
                }
                return info;
            }
            case GET_PARSER: {
                Object parser = dynamicMethod(method.ordinal() + 1);
                return parser instanceof Parser ? parser : new DefaultInstanceBasedParser(getDefaultInstanceForType());
            }
            default:
                return dynamicMethod(method.ordinal() + 1);
        }
    }

    /** A shaded message's own Builder: GeneratedMessageLite.Builder for that message. */
    public static class Builder extends GeneratedMessageLite.Builder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    public static void registerDefault(Class messageClass, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public final GeneratedMessageLite.Builder makeBuilder() {
        return createBuilder();
    }

    static com.google.protobuf.ExtensionRegistryLite registryOf(Object registry) {
        return registry instanceof ExtensionLookup ? ((ExtensionLookup) registry).registry
                : com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}
