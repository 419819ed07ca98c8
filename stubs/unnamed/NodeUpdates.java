package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater under a decompiled name; hands on to {@link Updater}. */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Function2 setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void updateCompositeKeyHash(Composer composer) { Updater.applyKeyHash(composer); }

    /** invalidateSemantics of a modifier node: the screen tree is read fresh after each recomposition, so nothing is cached to drop. */
    public static void invalidate(Object node) {}
}
