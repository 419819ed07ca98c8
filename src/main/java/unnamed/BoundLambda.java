package unnamed;

/** A hint card's button (kind 25): hands the hint's action to the screen's hint handler. */
public final class BoundLambda implements Function0Names {
    public final int kind;
    public final Callback2 handler;
    public final Object argument;

    public BoundLambda(int kind, Callback2 handler, Object argument) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        handler.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }
}
