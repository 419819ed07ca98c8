package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Scaffold under a decompiled holder name, as compiled: (modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed, $default). The bars are laid out above and
 * below the content, which gets the padding they leave (none: nothing is measured).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {}

    public static void render(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        Modifier m = ModifierKit.background(MaterialKit.orEmpty(modifier), containerColor, RectangleShape.INSTANCE);
        UiEmit.group(composer, "Scaffold", () -> UiEmit.node(composer, m, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c, ch) -> {
            if (topBar != null) ((Function2) topBar).invoke(c, 0);
            if (content != null) ((Function3) content).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            if (bottomBar != null) ((Function2) bottomBar).invoke(c, 0);
            if (fab != null) ((Function2) fab).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
