// Stand-in for Compose UI's OwnerSnapshotObserver: holds the host view's snapshot state observer
// (SnapshotStateObserver).
package unnamed;

public final class SnapshotObserver {
    public final SnapshotStateObserver observer = new SnapshotStateObserver();
}
