package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable SwitchingComposable 2 restarts: a box with the given modifier around its content. */
public final class ShapeUtils {
    private ShapeUtils() {}

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1520131218);
        MaterialKit.box(modifier, Alignments.TOP_START, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingComposable(modifier, changed, 2, content);
        }
    }
}
