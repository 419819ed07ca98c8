// Stands in for kotlin's AbstractMap entry text (ValueConverter's kind 15, reached through the
// obfuscated constant ENGINE_CAR2D): "key=value".
package unnamed;

import java.util.Map;

public final class EntryDescriber {
    public String describe(Map.Entry entry) {
        return entry.getKey() + "=" + entry.getValue();
    }
}
