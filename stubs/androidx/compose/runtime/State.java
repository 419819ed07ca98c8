/* Stand-in for androidx.compose.runtime.State, for Kotlin-source callers; the snapshot state is
 * unnamed.SnapshotMutableState. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
