/*
 * Stores the query, its change callback, modifier, key handler and active flag of one SearchField
 * call. Each invoke replays that call with the composer it receives, so the field is redrawn from
 * the same values.
 */
package unnamed;

/** Recomposes HomeBarKt.SearchField with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SearchFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String query;
    public final ValueCallback onQueryChange;
    public final Modifier modifier;
    public final ValueCallback keyHandler;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String query, ValueCallback onQueryChange, Modifier modifier, ValueCallback keyHandler, boolean active, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.keyHandler = keyHandler;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set and goes through ChangedFlags.update; defaults is
        // passed back exactly as recorded.
        HomeBarKt.SearchField(query, onQueryChange, modifier, keyHandler, active, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
