// Stands in for protobuf-javalite's GeneratedMessageLite as shaded in Play Billing (alias of
// GeneratedMessageBase): f = registerDefaultInstance, m = the default instance of a message class.
package unnamed;

public abstract class GeneratedMessageLite extends GeneratedMessageBase {
    public static void f(Class messageClass, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public static GeneratedMessageLite m(Class messageClass) {
        try {
            return (GeneratedMessageLite) ((GeneratedMessageLite) messageClass.getDeclaredConstructor().newInstance()).getDefaultInstanceForType();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no default instance of " + messageClass.getName(), e);
        }
    }
}
