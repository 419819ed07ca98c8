/*
 * Keeps every argument of one HomeContent call so that, when its recompose scope replays the
 * block, the same call runs again with the composer it is given. invoke passes the fields through
 * unchanged, in HomeContent's parameter order.
 */
package unnamed;

/** Recomposes HomeScreenKt.HomeContent with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class HomeContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardStateHolder au;
    public final FolderRepository actions;
    public final Producer header;
    public final Producer secondarySlot;
    public final Producer recentBottomSlot;
    public final Callback2 dragCallback;
    public final Callback2 dropCallback;
    public final Producer bottomPlayerMiniBar;
    public final Modifier resolvedModifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int changedFlags;

    /**
     * The field order matches HomeContent's parameter list. A parameter added there needs a field
     * here and a place in invoke, or the replay calls with stale arguments.
     */
    public HomeContentRestart(CardStateHolder au, FolderRepository actions, Producer header, Producer secondarySlot, Producer recentBottomSlot, Callback2 dragCallback, Callback2 dropCallback, Producer bottomPlayerMiniBar, Modifier resolvedModifier, boolean primaryFlag, boolean secondaryFlag, int changedFlags) {
        this.au = au;
        this.actions = actions;
        this.header = header;
        this.secondarySlot = secondarySlot;
        this.recentBottomSlot = recentBottomSlot;
        this.dragCallback = dragCallback;
        this.dropCallback = dropCallback;
        this.bottomPlayerMiniBar = bottomPlayerMiniBar;
        this.resolvedModifier = resolvedModifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg handed in is ignored. The saved flags get bit 0 set before
        // ChangedFlags.update, so saved flags of 6 become 7.
        HomeScreenKt.HomeContent(au, actions, header, secondarySlot, recentBottomSlot, dragCallback, dropCallback, bottomPlayerMiniBar, resolvedModifier, primaryFlag, secondaryFlag, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
