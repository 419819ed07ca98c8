// Stand-in for Compose's MutableState a pager's state gives its flags
// (MutableStateView); SnapshotMutableState carries it.
package unnamed;

public interface MutableStateView {
    Object getValue();
}
