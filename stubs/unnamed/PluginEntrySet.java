// Stand-in for Firebase's user-agent publisher (obfuscated): the library versions it reports.
package unnamed;

import java.util.Set;

public final class PluginEntrySet {
    public final Set<?> entries;

    public PluginEntrySet(Set<?> entries) {
        this.entries = entries;
    }
}
