package unnamed;

/** Stand-in for Compose foundation's BoxScopeInstance: align and matchParentSize for a box's children. */
public class BoxScopeInstance {
    protected BoxScopeInstance() {}

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Object alignment) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new LayoutElement("align", alignment));
    }

    public Modifier matchParentSize(Modifier modifier) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new LayoutElement("matchParentSize"));
    }
}
