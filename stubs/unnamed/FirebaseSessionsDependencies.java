// Stand-in for Firebase Sessions' FirebaseSessionsDependencies: the subscribers
// registered by name; b(continuation) hands them over (no library here registers one).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies a = new FirebaseSessionsDependencies();

    public final Map<String, SessionsDependency> subscribers = new ConcurrentHashMap<>();

    public Object b(Object continuation) {
        return subscribers;
    }
}
