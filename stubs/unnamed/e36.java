// Stands in for protobuf-javalite's GeneratedMessageLite as shaded in Play Billing (alias of
// GeneratedMessageBase): f = registerDefaultInstance, m = the default instance of a message class.
package unnamed;

public abstract class e36 extends GeneratedMessageBase {
    public static void f(Class messageClass, e36 defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public static e36 m(Class messageClass) {
        try {
            return (e36) ((e36) messageClass.getDeclaredConstructor().newInstance()).getDefaultInstanceForType();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no default instance of " + messageClass.getName(), e);
        }
    }
}
