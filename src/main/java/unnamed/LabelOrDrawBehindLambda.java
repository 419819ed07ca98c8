package unnamed;

/**
 * Small lambdas picked by kind: 24 gives the label of a key from the texts (FolderRepository);
 * 18 draws a Drawable behind a node (the stand-in draws nothing, so it only keeps the drawable).
 */
public final class LabelOrDrawBehindLambda implements Function1Names {
    private final Object target;
    private final int kind;

    public LabelOrDrawBehindLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) return ((FolderRepository) target).label((String) arg);
        return kotlin.Unit.INSTANCE;
    }
}
