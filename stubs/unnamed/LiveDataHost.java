// Stand-in for lifecycle-livedata's LiveData, as far as its observer wrappers (LifecycleNode) use
// it: the wrappers by observer, and how many of them are active.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiveDataHost {
    public final Map<DataObserver, LifecycleNode> observers = new LinkedHashMap<>();
    public int activeCount;

    /** Drops the observer's wrapper: it detaches from its owner and stops counting as active. */
    public void removeObserver(DataObserver observer) {
        LifecycleNode removed = observers.remove(observer);
        if (removed != null) {
            removed.detachObserver();
            removed.activeStateChanged(false);
        }
    }
}
