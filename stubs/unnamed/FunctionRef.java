// Stands in for a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the
// callers use. It is a kotlin Lambda carrying the reference's receiver, owner, name and signature, and is
// equal to another reference to the same method on the same receiver, as FunctionReference is; unlike
// FunctionReference (a raw Function) it can also carry the callers' function type names.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public abstract class FunctionRef extends Lambda<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionRef)) return false;
        FunctionRef that = (FunctionRef) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
