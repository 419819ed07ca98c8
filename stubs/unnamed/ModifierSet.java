package unnamed;

/** Glance's GlanceModifier as the tree normalizer names it: what it folds and tests. Modifier is one. */
public interface ModifierSet {
    Object foldIn(Object initial, Lambda2 operation);

    boolean any(Lambda1 predicate);
}
