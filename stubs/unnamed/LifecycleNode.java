// Stand-in for lifecycle-livedata's LiveData.ObserverWrapper: one observer of a LiveData
// (LiveDataHost) and whether it is active; the LiveData counts its active wrappers.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleNode {
    public final LiveDataHost liveData;
    public final DataObserver observer;
    public boolean active;

    protected LifecycleNode(LiveDataHost liveData, DataObserver observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public abstract boolean shouldBeActive();

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    public void detachObserver() {
    }

    public void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        liveData.activeCount += newActive ? 1 : -1;
    }
}
