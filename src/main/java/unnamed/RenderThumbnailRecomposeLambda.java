/*
 * Stores the card, the thumbnail loader and the flags of one renderThumbnail call, so its
 * recompose scope can repeat that call.
 */
package unnamed;

/** Recomposes ClipCardRenderer.renderThumbnail with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class RenderThumbnailRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClipCardEntity clipCardEntity;
    public final int changed;
    public final int kind;
    public final SuspendFunction2 loadThumbnail;

    public RenderThumbnailRecomposeLambda(ClipCardEntity clipCardEntity, int changed, int kind, SuspendFunction2 loadThumbnail) {
        this.clipCardEntity = clipCardEntity;
        this.changed = changed;
        this.kind = kind;
        this.loadThumbnail = loadThumbnail;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the pass; changedArg is ignored, and the stored flags with
        // their low bit set go through ChangedFlags.update.
        ClipCardRenderer.renderThumbnail(clipCardEntity, loadThumbnail, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
