package unnamed;

/** Recomposes ClipCardRenderer.renderFeedback with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class RenderFeedbackRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CopyEvent copyEvent;
    public final int changed;
    public final int kind;
    public final ClipType type;

    public RenderFeedbackRecomposeLambda(CopyEvent copyEvent, int changed, int kind, ClipType type) {
        this.copyEvent = copyEvent;
        this.changed = changed;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipCardRenderer.renderFeedback(copyEvent, type, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
