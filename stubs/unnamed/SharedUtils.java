package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater calls under a decompiled holder name (R8 merged other helpers into it too); hands on to Updater. */
public final class SharedUtils {
    private SharedUtils() {}

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    /** The cube root (the colour spaces' cbrt). */
    public static float cbrt(float x) {
        return (float) Math.cbrt(x);
    }
}
