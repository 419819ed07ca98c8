/* Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry (an AAR, not served): moves
 * its observers through the lifecycle events as the owner's state changes. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;

        Entry(State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    /**
     * Held strongly here, where the library keeps only a weak reference to the owner.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry e = new Entry(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED, Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, e);
        sync(e);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Unlike the library, this stub makes no main-thread check, and it moves observers down in the
     * order they were added, where the library moves the newest first.
     */
    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        for (Entry e : new ArrayList<>(observers.values())) {
            if (observers.containsValue(e)) sync(e);
        }
        if (next == State.DESTROYED) observers.clear();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(Entry e) {
        while (e.state.compareTo(state) < 0) {
            Event up = Event.upFrom(e.state);
            e.state = up.getTargetState();
            e.observer.onStateChanged(owner, up);
        }
        while (e.state.compareTo(state) > 0) {
            Event down = Event.downFrom(e.state);
            e.state = down.getTargetState();
            e.observer.onStateChanged(owner, down);
        }
    }
}
