package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider under a decompiled name; hands on to LocalProviders. */
public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {}

    public static void provide(FactoryItem value, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
