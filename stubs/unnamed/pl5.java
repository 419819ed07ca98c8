// Stands in for protobuf-javalite's ExtensionRegistryLite under a shaded copy's name (alias of ExtensionLookup).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public class pl5 extends ExtensionLookup {
    public pl5(ExtensionRegistryLite registry) {
        super(registry);
    }
}
