// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (obfuscated hc1): the subscribers
// registered by name; b(continuation) hands them over (no library here registers one).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class hc1 {
    public static final hc1 a = new hc1();

    public final Map<String, bl0> subscribers = new ConcurrentHashMap<>();

    public Object b(Object continuation) {
        return subscribers;
    }
}
