package unnamed;

import kotlin.Unit;

/**
 * The content of the folders side sheet's edit button (kind 0): the name held by the label state.
 */
public final class FolderNameLambda implements Function3Names {
    public final ComposeMutableState label;
    public final int kind;

    public FolderNameLambda(ComposeMutableState label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text((Composer) composer, String.valueOf(label.getValue()), ModifierCompanion.instance);
        return Unit.INSTANCE;
    }
}
