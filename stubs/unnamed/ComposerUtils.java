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
}
