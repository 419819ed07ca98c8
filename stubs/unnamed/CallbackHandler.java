package unnamed;

/** Stand-in for a pending callback a NodeCoordinator runs (obfuscated): invoke runs it. */
public abstract class CallbackHandler implements Callback {
    public abstract void run();

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
