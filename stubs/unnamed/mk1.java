// Stand-in for Compose runtime's ComposeNodeLifecycleCallback (obfuscated mk1): a node told when it
// is released from the composition.
package unnamed;

public interface mk1 {
    void onRelease();
}
