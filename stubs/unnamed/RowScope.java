package unnamed;

/** Stand-in for Compose foundation's RowScope (weight and align for a row's children); see RowScopeInstance. */
public interface RowScope extends LazyItemScope, ActionsRowScope, FoundationColumnScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);

    /** weight(1f, fill). */
    default Modifier fillWeight(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }
}
