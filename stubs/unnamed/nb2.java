// Stand-in for kotlin's PropertyReference0Impl (obfuscated nb2): a bound property reference;
// invoke() reads the property through its JVM getter (the signature's method name).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nb2 implements Function0<Object> {
    private final Object receiver;
    private final String getterName;

    public nb2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.getterName = signature.substring(0, signature.indexOf('('));
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(getterName).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
