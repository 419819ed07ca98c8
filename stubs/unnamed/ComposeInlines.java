package unnamed;

import kotlin.jvm.functions.Function2;

/** The node key-hash update under a decompiled holder name; hands on to KeyHashUpdater. */
public final class ComposeInlines {
    private ComposeInlines() {}

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, sameComposer);
    }

    /** The end of withTransform: the canvas state saved before the transform is restored, and the size put back. */
    public static void restoreCanvas(DrawContextImpl context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
