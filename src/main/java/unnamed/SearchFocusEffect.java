package unnamed;

import kotlin.coroutines.Continuation;

/** Puts the cursor in the search field whenever search opens (relaunched as search or selecting changes). */
public final class SearchFocusEffect implements Function2Names {
    public final MutableValue searchActive;
    public final FocusHandle focusHandle;
    public final int kind;

    public SearchFocusEffect(MutableValue searchActive, FocusHandle focusHandle, Continuation completion, int kind) {
        this.searchActive = searchActive;
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) searchActive.getValue()) {
            focusHandle.requestFocus();
        } else {
            focusHandle.freeFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
