/*
 * Composes one line of Glance text for a widget card's copy status, taking its words from a string
 * resource and its colour from whether the copy succeeded.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The last copy's status on a widget card: its label (Copied, loading, failed, missing). */
public final class CopyStatusContent implements Function3Names {
    private final Context context;
    private final int label;
    private final boolean copiedOK;

    public CopyStatusContent(Context context, int label, boolean copiedOK) {
        this.context = context;
        this.label = label;
        this.copiedOK = copiedOK;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A successful copy uses the palette's surface colour; every other status uses its content
        // colour.
        long color = copiedOK ? WidgetUi.widgetPalette.surface : WidgetUi.widgetPalette.content;
        GlanceTextKt.a(context.getString(label), EmptyModifiers.EMPTY, new GlanceTextStyle(new TextColor(color), new FontSize(UnitsKt.sp(11)), new GlanceFontWeight(600), null, 120), 1, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
