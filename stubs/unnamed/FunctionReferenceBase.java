// Stands in for a bound function reference (FunctionReferenceImpl) under the name its subclasses extend; see FunctionRef.
// Its constructor takes the arguments in the order the callers pass them.
package unnamed;

public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
