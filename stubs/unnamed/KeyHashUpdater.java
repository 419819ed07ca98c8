package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater key-hash step under a decompiled name: sets the key hash with the given setter. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer) {
        Updater.set(setKeyHash, composer, keyHash);
    }
}
