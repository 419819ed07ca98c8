package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: a Modifier element that creates a
 * {@link ModifierNode} for the layout node it is set on and updates it when an equal-kind element
 * replaces it. The decompiled subclasses name the two steps createNode/create and
 * updateNode/update; either pair works.
 */
public abstract class ModifierNodeElement implements Modifier.Element {
    public ModifierNode createNode() {
        return create();
    }

    public ModifierNode create() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {}
}
