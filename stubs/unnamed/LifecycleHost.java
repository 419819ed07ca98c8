package unnamed;

/** lifecycle-common's LifecycleOwner under a decompiled name (BaseActivity is one). */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {}
