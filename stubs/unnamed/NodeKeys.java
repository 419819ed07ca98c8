package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater key-hash step under a decompiled holder name; hands on to KeyHashUpdater. */
public final class NodeKeys {
    private NodeKeys() {}

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, sameComposer);
    }
}
