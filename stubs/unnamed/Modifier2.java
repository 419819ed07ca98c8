package unnamed;

/** Stand-in for Glance's Emittable (a node of the widget tree) under a decompiled name: its modifier. */
public abstract class Modifier2 {
    public Modifier modifier = EmptyModifiers.INSTANCE;

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
