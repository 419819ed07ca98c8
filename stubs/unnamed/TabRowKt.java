// Stands in for Compose's CompositionLocalProvider(vararg values, content) under a decompiled
// holder name; hands on to LocalProviders.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TabRowKt {
    private TabRowKt() {}

    public static void render(FactoryItem[] values, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
