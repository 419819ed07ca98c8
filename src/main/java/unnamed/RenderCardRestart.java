/*
 * Stores the arguments of one renderCard call, so its recompose scope can replay exactly that call
 * later.
 */
package unnamed;

/** Recomposes ClipCardRenderer.renderCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class RenderCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClipCardEntity clipCardEntity;
    public final FolderRepository folderRepository;
    public final SuspendFunction2 loadThumbnail;
    public final int changed;
    public final int kind;

    public RenderCardRestart(ClipCardEntity clipCardEntity, FolderRepository folderRepository, SuspendFunction2 loadThumbnail, int changed, int kind) {
        this.clipCardEntity = clipCardEntity;
        this.folderRepository = folderRepository;
        this.loadThumbnail = loadThumbnail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the recomposition pass, and the incoming changedArg is ignored;
        // the stored flags, with the low bit set by changed | 1, are passed through
        // ChangedFlags.update instead.
        ClipCardRenderer.renderCard(clipCardEntity, folderRepository, loadThumbnail, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
