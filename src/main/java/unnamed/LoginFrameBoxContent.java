package unnamed;

/** The login frame's box content (kind 0): the screen's content inside the filled frame. */
public final class LoginFrameBoxContent implements Function3Names {
    public final ComposableLambdaType content;
    public final int kind;

    public LoginFrameBoxContent(ComposableLambdaType content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
