package unnamed;

/**
 * The semantics of the chip of folder folderId (kind 22, SwitchableComposable case 12): a
 * long-click action that runs the latest onFolderLongPressed.
 */
public final class FolderNameCallback implements Function1Names {
    public final int kind;
    public final String folderId;
    public final ComposeMutableState onLongPressed;

    public FolderNameCallback(int kind, String folderId, ComposeMutableState onLongPressed) {
        this.kind = kind;
        this.folderId = folderId;
        this.onLongPressed = onLongPressed;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.onLongClick(null, () -> {
            ((Function0Alias) onLongPressed.getValue()).invoke();
            return Boolean.TRUE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
