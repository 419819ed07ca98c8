package unnamed;

import androidx.lifecycle.Lifecycle;

/** lifecycle-common's Lifecycle.State under a decompiled name; {@link #state} is the real one. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
