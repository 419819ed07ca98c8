/*
 * Lays out the widget's folder navigation row. The caller supplies the previous and next
 * neighbours, which become icon chips with -1 and 1 and their ids. The middle text shows the
 * folder at currentIndex, takes the remaining width (weight 1) and carries an accessibility
 * description that joins the name and its place.
 */
package unnamed;

import android.content.Context;
import com.norberel.oneseccopy.R;
import java.util.List;
import kotlin.Unit;

/**
 * The widget's folder row beyond four folders (a Row): a chip to the previous folder, the shown
 * folder's name with its place, and a chip to the next folder.
 */
public final class FolderNavContent implements Function3Names {
    private final FolderEntry previous;
    private final Context context;
    private final List folders;
    private final int currentIndex;
    private final FolderEntry next;

    public FolderNavContent(FolderEntry previous, Context context, List folders, int currentIndex, FolderEntry next) {
        this.previous = previous;
        this.context = context;
        this.folders = folders;
        this.currentIndex = currentIndex;
        this.next = next;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        WidgetUi.folderIconChip(-1, previous.id, context.getString(R.string.a11y_widget_previous_folder, previous.name), c, 0);
        // currentIndex must be a valid index into folders, and previous and next must be non-null
        // because their fields are read above and below.
        FolderEntry current = (FolderEntry) folders.get(currentIndex);
        // The place is 1-based: currentIndex 2 in a list of 6 folders passes 3 and 6 to the
        // position string.
        String place = context.getString(R.string.a11y_widget_folder_position, currentIndex + 1, folders.size());
        GlanceTextKt.a(current.name, GlanceSemanticsModifier.b(ModifierKit.weight(EmptyModifiers.EMPTY, 1f, true), config -> {
            GlanceSemanticsSetters.b((GlanceSemanticsPropertyReceiver) config, current.name + ", " + place);
            return Unit.INSTANCE;
        }), new GlanceTextStyle(new TextColor(WidgetUi.widgetPalette.content), new FontSize(UnitsKt.sp(10)), new GlanceFontWeight(700), null, 120), 1, c, 0, 0);
        WidgetUi.folderIconChip(1, next.id, context.getString(R.string.a11y_widget_next_folder, next.name), c, 0);
        return Unit.INSTANCE;
    }
}
