/*
 * Wraps a Runner as a bound reference to its scheduleFrameEndCallback method. equals accepts only
 * objects implementing both interfaces and compares their reference() results, and hashCode uses
 * the same reference so the two agree.
 */
package unnamed;

public final class FrameCallbackReference implements FrameEndScheduler, FunctionBridge {
    public final Runner callback;

    public FrameCallbackReference(Runner callback) {
        this.callback = callback;
    }

    @Override
    public final kotlin.Function reference() {
        // A new reference object is built on every call, so equality rests on its equals and not
        // on identity.
        return new BoundFunctionRef(1, 0, Runner.class, this.callback, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionBridge)) {
            return reference().equals(((FunctionBridge) obj).reference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference().hashCode();
    }
}
