// Stand-in for Compose runtime's SnapshotStateObserver as its callers hold it: u
// clears what was observed for a scope, m stops observing.
package unnamed;

public interface SnapshotStateObserverType {
    void u(Object scope);

    void m();
}
