// Stand-in for Compose runtime's SnapshotStateObserver as its callers hold it (obfuscated nf0): u
// clears what was observed for a scope, m stops observing.
package unnamed;

public interface nf0 {
    void u(Object scope);

    void m();
}
