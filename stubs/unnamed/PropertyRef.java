// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl, as the first-commit files call it.
package unnamed;

public class PropertyRef extends PropertyReference {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
