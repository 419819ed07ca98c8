// Stand-in name for kotlin.jvm.internal.PropertyReference (a one-receiver property reference), as
// the first-commit files call it; hands on to the real kotlin-stdlib class.
package unnamed;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1 {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
