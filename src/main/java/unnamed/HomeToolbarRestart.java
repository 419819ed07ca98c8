/*
 * Keeps the ten arguments of one HomeScreenKt.HomeToolbar call as final fields so the toolbar's
 * recompose scope can replay that call with a new composer. The fields go back in the
 * constructor's order, with the composer placed just before the flags. folders and entries are
 * plain List references, so a replay sees whatever those lists hold at the time it runs.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/** Recomposes HomeScreenKt.HomeToolbar with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class HomeToolbarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardStateHolder holder;
    public final List folders;
    public final List entries;
    public final UUID selectedId;
    public final Producer onSettings;
    public final Producer onAction;
    public final boolean showSearch;
    public final String query;
    public final int focusSignal;
    public final int changedFlags;

    public HomeToolbarRestart(CardStateHolder holder, List folders, List entries, UUID selectedId, Producer onSettings, Producer onAction, boolean showSearch, String query, int focusSignal, int changedFlags) {
        this.holder = holder;
        this.folders = folders;
        this.entries = entries;
        this.selectedId = selectedId;
        this.onSettings = onSettings;
        this.onAction = onAction;
        this.showSearch = showSearch;
        this.query = query;
        this.focusSignal = focusSignal;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The replay uses the stored changedFlags with the lowest bit set, not the changedArg it
        // is handed.
        HomeScreenKt.HomeToolbar(holder, folders, entries, selectedId, onSettings, onAction, showSearch, query, focusSignal, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
