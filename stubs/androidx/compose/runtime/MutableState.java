/* Stand-in for androidx.compose.runtime.MutableState, for Kotlin-source callers; the snapshot
 * state is unnamed.SnapshotMutableState. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
