package unnamed;

/** Back on the home screen: kind 0 leaves selecting (forgetting the picks); kind 1 closes search and clears its query. */
public final class HomeBackAction implements Function0Names {
    public final CardStateHolder holder;
    public final int kind;

    public HomeBackAction(CardStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            holder.selection.cancel();
        } else {
            holder.closeSearch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
