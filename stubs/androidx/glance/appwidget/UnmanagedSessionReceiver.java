// Stand-in for Glance's UnmanagedSessionReceiver session registry: the lock (a) and the sessions
// running for each app widget id (b).
package androidx.glance.appwidget;

import android.util.SparseArray;

public final class UnmanagedSessionReceiver {
    public static final Object a = new Object();
    public static final SparseArray<Object> b = new SparseArray<>();

    private UnmanagedSessionReceiver() {}
}
