package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance (and ColumnScopeInstance): weight and align for a row's or column's children. */
public class RowScopeInstance implements RowScope, RowContentScope {
    protected RowScopeInstance() {}

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierKit.weight(modifier, weight, fill);
    }

    /** weight(1f, fill). */
    public Modifier weight(Modifier modifier, boolean fill) {
        return ModifierKit.weight(modifier, 1f, fill);
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new LayoutElement("align", alignment));
    }
}
