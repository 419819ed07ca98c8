package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider(value, content) / (values, content); see LocalProviders. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {}

    public static void a(FactoryItem value, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void b(FactoryItem[] values, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
