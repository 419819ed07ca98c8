package unnamed;

/**
 * The widget set-up's "automatic" row (kind 3, SwitchableComposable's default case): a tap hands
 * the automatic folder id (CompactFolderList.a) to onSelected.
 */
public final class SelectHandler implements Function0Names {
    public final Function1Alias onSelected;
    public final int kind;

    public SelectHandler(Function1Alias onSelected, int kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(CompactFolderList.a);
        return kotlin.Unit.INSTANCE;
    }
}
