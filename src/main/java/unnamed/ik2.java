package unnamed;

/** The login frame's box content (kind 0): the screen's content inside the filled frame. */
public final class ik2 implements Function3Names {
    public final ge0 content;
    public final int kind;

    public ik2(ge0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
