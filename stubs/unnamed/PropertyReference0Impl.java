// Stand-in for kotlin's PropertyReference0Impl: a bound property reference;
// invoke() reads the property through its JVM getter (the signature's method name).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyReference0Impl implements Function0<Object> {
    private final Object receiver;
    private final String getterName;

    public PropertyReference0Impl(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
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
