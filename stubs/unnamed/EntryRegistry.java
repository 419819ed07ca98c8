// Stand-in for datatransport's backend registry (obfuscated): its entries, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryRegistry implements InstanceSource {
    public final List<RegistryEntry> entries;

    public EntryRegistry(ArrayList<RegistryEntry> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    @Override
    public Object get() {
        return entries;
    }
}
