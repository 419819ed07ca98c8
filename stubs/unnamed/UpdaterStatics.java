package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater under a decompiled name; hands on to {@link Updater}. */
public final class UpdaterStatics {
    private UpdaterStatics() {}

    public static void e(Function2 setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void d(Composer composer) { Updater.applyKeyHash(composer); }
}
