// Stands in for a bound function reference under its obfuscated name; it is the same class as c62.
// Its constructor takes the arguments in the order the callers pass them.
package unnamed;

public abstract class yj1 extends c62 {
    public yj1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public yj1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
