// Stands in for kotlin.jvm.internal.PropertyReference1Impl (a delegated property's reference) under its
// obfuscated name; it is that class, seen through the alias j62 (KProperty).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class pi3 extends PropertyReference1Impl implements j62 {
    public pi3(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
