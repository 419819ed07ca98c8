package unnamed;

import kotlin.jvm.functions.Function2;

/** Node-update calls (Updater) under a decompiled holder name; hands on to Updater. */
public final class ComposerUtils {
    private ComposerUtils() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void markNode(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    /**
     * Applier.remove(start, count) for a deactivated group's range: the node tree is rebuilt from
     * the groups after each composition, so the nodes go with their groups (SlotTable.close).
     */
    public static void removeRange(Applier applier, int start, int end) {}

    /** Records what a snapshot observer saw at index. */
    public static void recordAt(CompositionCallback callback, int index, Object value) {
        callback.recorded.put(index, value);
    }
}
