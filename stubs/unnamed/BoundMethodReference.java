// Stands in for a bound function reference (FunctionReferenceImpl) under the name its subclasses extend; see FunctionRef.
// Its constructor takes the arguments in the order the callers pass them.
package unnamed;

public abstract class BoundMethodReference extends FunctionRef {
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
