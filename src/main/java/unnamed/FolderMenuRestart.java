/*
 * Holds every argument of one FolderMenu call so the composition can call it again when state it
 * read changes. invoke replays them unchanged with the composer it is given, and it ORs the stored
 * changed flags with 1 before passing them through ChangedFlags.update, as the other restart
 * blocks here do.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/** Recomposes HomeScreenKt.FolderMenu with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class FolderMenuRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardStateHolder holder;
    public final List folders;
    public final List entries;
    public final UUID selectedId;
    public final Producer onAction;
    /**
     * The changed flags of the original call, replayed on each restart.
     */
    public final int changedFlags;
    public final int kind;

    public FolderMenuRestart(CardStateHolder holder, List folders, List entries, UUID selectedId, Producer onAction, int changedFlags, int kind) {
        this.holder = holder;
        this.folders = folders;
        this.entries = entries;
        this.selectedId = selectedId;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenKt.FolderMenu(holder, folders, entries, selectedId, onAction, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
