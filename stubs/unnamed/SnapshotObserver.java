// Stand-in for Compose UI's OwnerSnapshotObserver: holds the host view's snapshot state observer
// (a84).
package unnamed;

public final class SnapshotObserver {
    public final a84 observer = new a84();
}
