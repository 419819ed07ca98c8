package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A screen with a top app bar under the decompiled holder name: (title, actions, modifier,
 * navigationIcon, containerColor, content, composer, changed, $default): the bar shows the title
 * and the actions, then the content below.
 */
public final class TopBarKt {
    private TopBarKt() {}

    public static void show(String title, Object actions, Modifier modifier, Function2 navigationIcon, long containerColor,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialKit.scaffold(title, navigationIcon, actions, modifier, containerColor, content, composer);
    }
}
