// Stand-in for Compose UI's NodeChain (obfuscated cp): the Modifier.Nodes of one layout node,
// from its tail f up through parents to its head g.
package unnamed;

public final class cp {
    public or2 f;
    public or2 g;

    public cp(ql4 tail, or2 head) {
        this.f = tail;
        this.g = head;
    }
}
