/*
 * Replays one of three widget composables for the recompose scope that holds it. The constructor
 * turns a2 into a site number and keeps all three arguments, and invoke switches on that site.
 * Sites 0 and 1 call folderSummary, 2 to 4 call folderPreviewRow and 5 calls folderPreview, each
 * with the snapshot args[0] and the flags args[1] ORed with 1.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: WidgetUi.folderPreview, WidgetUi.folderPreviewRow, WidgetUi.folderSummary (the block its recompose scope keeps; merged lambda class). */
public final class FolderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    public FolderUpdate(WidgetSnapshot a0, int a1, int a2) {
        // Values 0 to 4 keep their number and any other value becomes 5; for example a2 = 9 gives
        // site 5, so invoke calls folderPreview.
        this.site = a2 == 0 ? 0 : a2 == 1 ? 1 : a2 == 2 ? 2 : a2 == 3 ? 3 : a2 == 4 ? 4 : 5;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                WidgetUi.folderSummary(((WidgetSnapshot) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 1:
                WidgetUi.folderSummary(((WidgetSnapshot) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 2:
                WidgetUi.folderPreviewRow(((WidgetSnapshot) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 3:
                WidgetUi.folderPreviewRow(((WidgetSnapshot) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 4:
                WidgetUi.folderPreviewRow(((WidgetSnapshot) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 5:
                WidgetUi.folderPreview(((WidgetSnapshot) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
