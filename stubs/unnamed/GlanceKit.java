package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Glance's composables (Box, Row, Column, Text, Image, Spacer) and its clickable:
 * the widget's content composes into the same node tree as the app's screens (GlanceModifier is
 * the Compose Modifier chain), so the screen printer and the driver read and tap it. An action
 * given to clickable is tied to the widget being composed and handed to {@link #actionRunner}
 * (GlanceWidgets.run) when tapped.
 */
public final class GlanceKit {
    /** Runs a tapped Glance action (run-callback, start-activity, lambda) for the widget host. */
    public static volatile Function1<Object, Object> actionRunner = GlanceWidgets::run;

    /** The scope a Box's content receives. */
    public static final Object SCOPE = new Object();
    /** The scope a Row's content receives (RowScope). */
    public static final GlanceRowScope ROW_SCOPE = new GlanceRowScope();
    /** The scope a Column's content receives (ColumnScope, under both its names). */
    public static final Object COLUMN_SCOPE = new ColumnScope();

    static final class ColumnScope implements GlanceColumnScope, Placement {}

    private GlanceKit() {}

    static Function2 content(Object content) {
        return content(content, SCOPE);
    }

    static Function2 content(Object content, Object scope) {
        if (content == null) return null;
        if (content instanceof Function3) return (c, changed) -> ((Function3) content).invoke(scope, c, 0);
        return (Function2) content;
    }

    public static void box(Modifier modifier, Object alignment, Object content, Composer composer) {
        UiEmit.group(composer, "GlanceBox", () -> UiEmit.node(composer, modifier, Alignments.boxMeasurePolicy(alignment == null ? Alignments.TOP_START : alignment, false), content(content)));
    }

    public static void column(Modifier modifier, int horizontalAlignment, int verticalAlignment, Object content, Composer composer) {
        UiEmit.group(composer, "GlanceColumn", () -> UiEmit.node(composer, modifier, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), content(content, COLUMN_SCOPE)));
    }

    public static void row(Modifier modifier, int horizontalAlignment, int verticalAlignment, Object content, Composer composer) {
        UiEmit.group(composer, "GlanceRow", () -> UiEmit.node(composer, modifier, new RowMeasurePolicy(Arrangements.START, Alignments.TOP), content(content, ROW_SCOPE)));
    }

    public static Modifier clickable(Modifier modifier, Object action) {
        Object bound = GlanceWidgets.bind(action);
        return SemanticsModifiers.clickable(modifier, true, null, "Button", () -> actionRunner.invoke(bound));
    }

    /** Glance's Image(provider, contentDescription, modifier): a leaf node that shows its description. */
    public static void image(ImageProvider provider, String contentDescription, Modifier modifier, Composer composer) {
        Modifier m = modifier == null ? EmptyModifiers.EMPTY : modifier;
        if (contentDescription != null) m = SemanticsModifiers.semantics(m, false, config -> {
            ((SemanticsConfig) config).setContentDescription(contentDescription);
            return kotlin.Unit.INSTANCE;
        });
        Modifier shown = m;
        UiEmit.group(composer, "GlanceImage", () -> UiEmit.node(composer, shown, UiEmit.EMPTY_POLICY, null));
    }
}
