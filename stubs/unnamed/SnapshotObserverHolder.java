// Stand-in for a Compose snapshot observer (SwitchingComposable 17): its listeners and the nodes it
// targets.
package unnamed;

public class SnapshotObserverHolder {
    public final Subscriber listeners = new Subscriber();

    public void target(ChildNode node) {
        node.targeted = true;
    }
}
