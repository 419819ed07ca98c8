package unnamed;


/**
 * Stand-in for Compose animation's AnimatedVisibility: visible content is composed at once (in a
 * node carrying the modifier), hidden content is not composed. The content lambda gets an
 * AnimatedVisibilityScope when it takes one.
 */
public final class AnimationKit {
    public static final Object VISIBILITY_SCOPE = new Arranger() {};

    private AnimationKit() {}

    public static void visibility(boolean visible, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiEmit.node(composer, modifier, Alignments.boxMeasurePolicy(Alignments.TOP_START, false), (c, changed) -> {
                UiEmit.content(content, VISIBILITY_SCOPE, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
