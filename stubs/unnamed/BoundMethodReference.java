// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name its
// subclasses extend; its constructor takes the arguments in the order the callers pass them.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundMethodReference extends FunctionReferenceImpl {
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundMethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
