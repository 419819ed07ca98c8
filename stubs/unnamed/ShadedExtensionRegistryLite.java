// Stands in for protobuf-javalite's ExtensionRegistryLite under a shaded copy's name (alias of ExtensionLookup).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public class ShadedExtensionRegistryLite extends ExtensionLookup {
    public ShadedExtensionRegistryLite(ExtensionRegistryLite registry) {
        super(registry);
    }
}
