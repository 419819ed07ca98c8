/* Stand-in for Firebase's event Subscriber (minimal): a(type, handler) registers a handler for an event type c. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseEventSubscriber {
    public final Object c;
    public final List<Object> handlers = new CopyOnWriteArrayList<>();

    public FirebaseEventSubscriber(Object eventType) {
        this.c = eventType;
    }

    public void a(Object eventType, Object handler) {
        if (eventType == c) handlers.add(handler);
    }
}
