package unnamed;

/** Stand-in for Glance's Emittable (a node of the widget tree) as the tree normalizer names it: its modifier. Emittable is one. */
public abstract class Node {
    public Modifier modifier = EmptyModifiers.INSTANCE;

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
