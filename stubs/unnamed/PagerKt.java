// Stands in for SaveableStateHolder.SaveableStateProvider(key, content) under a decompiled holder
// name: content composed in a group keyed by key (here the list state), so each key keeps its own
// remembered state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PagerKt {
    private PagerKt() {}

    public static void render(ListState key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}
