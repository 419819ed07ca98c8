package unnamed;

import kotlin.jvm.functions.Function2;

/** The node key-hash update under a decompiled holder name; hands on to KeyHashUpdater. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, sameComposer);
    }
}
