package unnamed;

/**
 * Compose foundation's ColumnScope: what a column's content receives
 * (the stand-in's RowScope serves rows and columns alike), with ColumnScope.weight(1f) as a().
 */
public interface FoundationColumnScope {
    static Modifier a(Modifier modifier) {
        return ModifierKit.weight(modifier, 1f, true);
    }
}
