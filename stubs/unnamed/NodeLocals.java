// Stand-in for Compose UI's currentValueOf(local) read from a modifier node.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object read(SelectionNode node, Object key) {
        return node.locals.get(key);
    }
}
