// Stand-in for the listener list of a Compose snapshot observer: the events it was given, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Subscriber {
    public final List<Object> events = new ArrayList<>();

    public void add(Object event) {
        events.add(event);
    }
}
