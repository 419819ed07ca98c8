// Stand-in for Firebase components' Deferred: a value that may arrive later.
// a(handler) runs the handler with the value now if it is there, else when b(value) provides it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class OptionalProvider {
    private final List<Consumer<Object>> waiting = new ArrayList<>();
    private Object value;
    private boolean available;

    @SuppressWarnings("unchecked")
    public void a(Object handler) {
        Consumer<Object> consumer = (Consumer<Object>) handler;
        Object current;
        synchronized (this) {
            if (!available) {
                waiting.add(consumer);
                return;
            }
            current = value;
        }
        consumer.accept(current);
    }

    public void b(Object provided) {
        List<Consumer<Object>> toRun;
        synchronized (this) {
            if (available) throw new IllegalStateException("provide() can be called only once.");
            value = provided;
            available = true;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Consumer<Object> consumer : toRun) consumer.accept(provided);
    }
}
