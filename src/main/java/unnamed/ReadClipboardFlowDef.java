package unnamed;

/**
 * The add menu's device actions: kind 2 asks the screen for the image picker (a new image card),
 * kind 3 for the document scanner, kind 13 (the paste button) to read the clipboard into cards. The view model's events carry the request to the screen, which
 * owns the launchers.
 */
public final class ReadClipboardFlowDef implements Function0Names {
    public final CardStateHolder viewModel;
    public final int kind;

    public ReadClipboardFlowDef(CardStateHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            viewModel.requestPaste();
            return kotlin.Unit.INSTANCE;
        }
        viewModel.getEvents().tryEmit(kind == 2 ? CardEvent.PICK_IMAGE : CardEvent.SCAN);
        return kotlin.Unit.INSTANCE;
    }
}
