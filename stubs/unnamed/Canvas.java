// Stand-in for an obfuscated holder of R8 outlines. The members here build the error that Firebase
// encoders' placeholder encoders throw: the value's type has no encoding.
package unnamed;

public final class Canvas {
    private Canvas() {}

    public static RuntimeException unexpectedValue(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** R8 outline: first + a + separator + b. */
    public static String joinParts(String first, int a, int b, String separator) {
        return first + a + separator + b;
    }

    /** R8 outline: a builder holding first + a + second + b + third (a data-class toString start). */
    public static StringBuilder builderOf(String first, Object a, String second, Object b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder concatToBuilder(String first, Object a, String second, Object b, String third) {
        return builderOf(first, a, second, b, third);
    }

    /** R8 outline: first + a + last. */
    public static String concat(String first, Object a, String last) {
        return first + a + last;
    }

    /** R8 outline of the node key-hash update (Compose's Updater); hands on to KeyHashUpdater. */
    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer sameComposer) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, sameComposer);
    }

    /** The same key-hash update with the setter under its node-key name. */
    public static void setHash(int keyHash, Composer composer, ComposeUiNodeKey setKeyHash, Composer sameComposer) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, sameComposer);
    }

    /** Also under this holder name: painterResource(res) inside a replace group keyed by key (Compose UI). */
    public static ResourcePainter groupedIcon(Composer composer, int key, int res, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        ResourcePainter painter = ResourceKit.painter(res, composer);
        composer.endReplaceGroup();
        return painter;
    }

    /** R8 outline of withTransform's end: hands on to ComposeInlines.restoreCanvas. */
    public static void restore(DrawContextImpl context, long previousSize) {
        ComposeInlines.restoreCanvas(context, previousSize);
    }
}
