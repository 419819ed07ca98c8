// Stands in for kotlin.jvm.internal.PropertyReference1Impl (a delegated property's reference) under its
// obfuscated name; it is that class, seen through the alias KProperty (KProperty).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class DelegatedPropertyReference extends PropertyReference1Impl implements KProperty {
    public DelegatedPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
