// Stands in for a bound function reference (FunctionReferenceImpl) under the name its subclasses extend; see FunctionRef.
// Its constructor takes the arguments in the order the callers pass them.
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionRef {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
