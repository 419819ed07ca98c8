package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's inlined Updater step that sets the node's composite key hash. */
public final class CompositeKeys {
    private CompositeKeys() {}

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, hash);
    }
}
