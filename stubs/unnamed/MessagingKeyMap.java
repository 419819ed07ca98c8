/* Stand-in for an obfuscated Firebase Messaging internal (minimal): a key map sized at construction. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class MessagingKeyMap extends ConcurrentHashMap<Object, Object> {
    public MessagingKeyMap(int capacity) {
        super(capacity);
    }
}
