package unnamed;

/**
 * The widget set-up's "automatic" row (kind 3, SwitchableComposable's default case): a tap hands
 * the automatic folder id (a35.a) to onSelected.
 */
public final class SelectHandler implements Function0Names {
    public final yi1 onSelected;
    public final int kind;

    public SelectHandler(yi1 onSelected, int kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(a35.a);
        return kotlin.Unit.INSTANCE;
    }
}
