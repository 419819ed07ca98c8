package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalProvider: composes content with the given local values. */
public final class LocalProviders {
    private LocalProviders() {}

    public static void provide(FactoryItem value, Function2 content, Composer composer, int changed) {
        provide(new FactoryItem[] {value}, content, composer, changed);
    }

    public static void provide(FactoryItem[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
