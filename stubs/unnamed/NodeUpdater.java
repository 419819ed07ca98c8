package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater under a decompiled name; hands on to {@link Updater}. */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Function2 setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void applyKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void commitKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void afterKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void applyPending(Composer composer) { Updater.applyKeyHash(composer); }
}
