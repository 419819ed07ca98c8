/*
 * Draws the summary chip's inner row: a 14-size folder image, then the name of
 * folders.get(position) in bold 10sp text in the widget palette's content colour.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The folder summary chip's content (a Row): the folder icon and the shown folder's name. */
public final class FolderPositionContent implements Function3Names {
    private final int position;
    private final List folders;

    public FolderPositionContent(int position, List folders) {
        this.position = position;
        this.folders = folders;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        GlanceKit.image(new ImageProvider(com.norberel.oneseccopy.R.drawable.ic_widget_folder), null, ModifierUtils.sizeOf(14f), c);
        // position must index into folders; an out-of-range value throws from List.get.
        String name = ((FolderEntry) folders.get(position)).name;
        GlanceTextKt.a(name, EmptyModifiers.EMPTY, new GlanceTextStyle(new TextColor(WidgetUi.widgetPalette.content), new FontSize(UnitsKt.sp(10)), new GlanceFontWeight(700), null, 120), 1, c, 0, 0);
        return Unit.INSTANCE;
    }
}
