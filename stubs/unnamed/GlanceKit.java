package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Glance's composables (Box, Row, Column, Text, Image, Spacer) and its clickable:
 * the widget's content composes into the same node tree as the app's screens (GlanceModifier is
 * the Compose Modifier chain), so the screen printer and the driver read and tap it. An action
 * given to clickable is handed to {@link #actionRunner} when tapped; the widget host sets it.
 */
public final class GlanceKit {
    /** Runs a Glance action (run-callback, start-activity, lambda) for the widget host; by default only lambdas run. */
    public static volatile Function1<Object, Object> actionRunner = action -> {
        if (action instanceof Function0) ((Function0) action).invoke();
        return kotlin.Unit.INSTANCE;
    };

    public static final Object SCOPE = new Object();

    private GlanceKit() {}

    static Function2 content(Object content) {
        if (content == null) return null;
        if (content instanceof Function3) return (c, changed) -> ((Function3) content).invoke(SCOPE, c, 0);
        return (Function2) content;
    }

    public static void box(Modifier modifier, Object alignment, Object content, Composer composer) {
        UiEmit.group(composer, "GlanceBox", () -> UiEmit.node(composer, modifier, Alignments.boxMeasurePolicy(alignment == null ? Alignments.TOP_START : alignment, false), content(content)));
    }

    public static void column(Modifier modifier, int horizontalAlignment, int verticalAlignment, Object content, Composer composer) {
        UiEmit.group(composer, "GlanceColumn", () -> UiEmit.node(composer, modifier, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), content(content)));
    }

    public static void row(Modifier modifier, int horizontalAlignment, int verticalAlignment, Object content, Composer composer) {
        UiEmit.group(composer, "GlanceRow", () -> UiEmit.node(composer, modifier, new RowMeasurePolicy(Arrangements.START, Alignments.TOP), content(content)));
    }

    public static Modifier clickable(Modifier modifier, Object action) {
        return SemanticsModifiers.clickable(modifier, true, null, "Button", () -> actionRunner.invoke(action));
    }
}
