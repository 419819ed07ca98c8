/* Stand-in for Firebase's event Subscriber (obfuscated d71, minimal): a(type, handler) registers a handler for an event type c. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class d71 {
    public final Object c;
    public final List<Object> handlers = new CopyOnWriteArrayList<>();

    public d71(Object eventType) {
        this.c = eventType;
    }

    public void a(Object eventType, Object handler) {
        if (eventType == c) handlers.add(handler);
    }
}
