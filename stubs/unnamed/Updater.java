package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater (the node-update calls the compiled code inlines): applies a
 * setter with a value to the node being composed. The other holder names (NodeUpdater,
 * NodeUpdates, UpdaterStatics, KeyHashUpdater) hand on to this class.
 */
public final class Updater {
    private Updater() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUiNode node = composer.currentNode();
        if (node != null) setter.invoke(node.target(), value);
    }

    /** The key-hash step after the setters (Updater.set(compositeKeyHash, SetCompositeKeyHash)). */
    public static void applyKeyHash(Composer composer) {
        ComposeUiNode node = composer.currentNode();
        if (node != null && node.payload == null) node.compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
    }

    public static void applyPending(Composer composer) { applyKeyHash(composer); }
    public static void end(Composer composer) { applyKeyHash(composer); }
    public static void commitHash(Composer composer) { applyKeyHash(composer); }
}
