// Stands in for protobuf-javalite's ExtensionRegistryLite as a shaded copy names it; holds the real registry.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public class ExtensionLookup {
    public final ExtensionRegistryLite registry;

    public ExtensionLookup(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
