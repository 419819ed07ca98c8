// Stands in for kotlin.jvm.internal.FunctionReferenceImpl built directly (a bound reference that is
// compared, see FunctionRef), with its arguments in the order the callers pass them.
package unnamed;

public final class BoundFunctionRef extends BoundMethodReference {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
