/*
 * Draws one field of a share sheet section: the title text field when kind is 0, and the folder
 * selector for any other kind. Both write through the same onChange.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** The share sheet's one-field sections, chosen by kind: 0 the title field, 1 the folder selector. */
public final class SectionContentLambda implements Function3Names {
    public final ShareUiState state;
    public final Action1 onChange;
    public final int kind;

    public SectionContentLambda(ShareUiState state, Action1 onChange, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, changed & 17 is 16, so shouldExecute gets false; when it returns false
        // the group is skipped and its last output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            ShareScreenKt.labeledTextField(state.title, onChange, StringResources.string(R.string.share_title_placeholder, composer), true, composer, 3072);
        } else {
            ShareScreenKt.folderSelector(state, onChange, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
