/*
 * Handles one key event from the home screen and returns TRUE when it consumed it, or FALSE so the
 * event goes on to other handlers.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The home screen's keyboard shortcuts (a hardware keyboard): Ctrl+V pastes the clipboard into
 * cards while the paste bar is shown, Ctrl+F opens search, Escape leaves selecting or closes search.
 */
public final class ScreenEventHandler implements Function1Names {
    public final boolean showPaste;
    public final boolean searchInToolbar;
    public final CardStateHolder viewModel;
    public final FlowSource selectionState;

    public ScreenEventHandler(boolean showPaste, boolean searchInToolbar, CardStateHolder viewModel, FlowSource selectionState) {
        this.showPaste = showPaste;
        this.searchInToolbar = searchInToolbar;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent event = (KeyEvent) eventArg;
        // Only the key-down counts, so the matching key-up returns FALSE and a single press acts
        // once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) return Boolean.FALSE;
        int key = event.getKeyCode();
        // Ctrl+V returns FALSE while showPaste is false, so the paste shortcut does nothing then;
        // Ctrl+F below has no such condition.
        if (event.isCtrlPressed() && key == KeyEvent.KEYCODE_V && showPaste) {
            viewModel.requestPaste();
            return Boolean.TRUE;
        }
        if (event.isCtrlPressed() && key == KeyEvent.KEYCODE_F) {
            viewModel.openSearch();
            return Boolean.TRUE;
        }
        // Escape needs no modifier. When a selection is active it cancels only the selection and
        // leaves search as it is, so a second Escape then closes search.
        if (key == KeyEvent.KEYCODE_ESCAPE) {
            if (((SelectionState) selectionState.getValue()).active) {
                viewModel.selection.cancel();
            } else {
                viewModel.closeSearch();
            }
            // Escape is consumed even when there was nothing to close.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
