// Stand-in for a library's registry of change observers (DispatchingFunction 13 tells them of a
// set of changes): the observers by key, guarded by lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegisteredObserver> observers = new LinkedHashMap<>();
}
