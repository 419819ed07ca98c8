/*
 * Fills the selection bar with three controls in a fixed order: a copy pill, a move button and a
 * cancel pill. Labels are looked up from string resources on every composition, so they follow the
 * current locale.
 */
package unnamed;

import com.norberel.oneseccopy.R;
import java.util.List;

/** The selection bar's buttons: copy the picked cards (in pick order), move them to a folder, cancel. */
public final class SelectionActionItems implements Function3Names {
    public final int count;
    public final Callback onCopy;
    public final List folders;
    public final ValueCallback onMove;
    public final Callback onCancel;

    public SelectionActionItems(int count, Callback onCopy, List folders, ValueCallback onMove, Callback onCancel) {
        this.count = count;
        this.onCopy = onCopy;
        this.folders = folders;
        this.onMove = onMove;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String copyLabel = StringResources.stringResource(R.string.selection_copy, composer);
        // Each pill carries its own test tag, so UI tests can tell copy from cancel.
        HomeBarKt.PillButton(copyLabel, true, onCopy, TestTags.testTag(BaseModifier.INSTANCE, "selection.copy"), HomeBarSingletons.copyButtonContent, composer, 0);
        // The move button gets the folder list, the selected count and onMove, and unlike the two
        // pills it is given no test tag here.
        HomeBarKt.SelectionMoveButton(folders, count, onMove, composer, 0);
        String cancelLabel = StringResources.stringResource(R.string.common_cancel, composer);
        HomeBarKt.PillButton(cancelLabel, true, onCancel, TestTags.testTag(BaseModifier.INSTANCE, "selection.cancel"), HomeBarSingletons.cancelButtonContent, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
