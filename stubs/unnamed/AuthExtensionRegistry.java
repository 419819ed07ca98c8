// Stands in for protobuf-javalite's ExtensionRegistryLite under a shaded copy's name (alias of ExtensionLookup).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public class AuthExtensionRegistry extends ExtensionLookup {
    public AuthExtensionRegistry(ExtensionRegistryLite registry) {
        super(registry);
    }
}
