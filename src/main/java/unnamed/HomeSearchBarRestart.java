/*
 * Keeps the arguments of one HomeScreenKt.SearchBar call so that its recompose scope can run that
 * call again; invoke hands them back in SearchBar's own order (holder, query, focusSignal), which
 * differs from this constructor's order.
 */
package unnamed;

/** Recomposes HomeScreenKt.SearchBar (the toolbar's search field) with the arguments of the call that composed it. */
public final class HomeSearchBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int focusSignal;
    public final int changedFlags;
    public final int kind;
    public final CardStateHolder holder;
    public final String query;

    public HomeSearchBarRestart(int focusSignal, int changedFlags, int kind, CardStateHolder holder, String query) {
        this.focusSignal = focusSignal;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as an Object and is cast; the flags are the first call's, with the
        // lowest bit set, rather than changedArg.
        HomeScreenKt.SearchBar(holder, query, focusSignal, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
