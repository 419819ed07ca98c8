/* Stand-in for an obfuscated Firebase Messaging internal (minimal): a key map sized at construction. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class d82 extends ConcurrentHashMap<Object, Object> {
    public d82(int capacity) {
        super(capacity);
    }
}
