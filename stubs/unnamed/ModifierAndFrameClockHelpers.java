// Stand-in for a Compose UI modifier holder: c(modifier, element) chains the
// element after the modifier; b is drawBehind; f is the monotonicFrameClock of a coroutine context.
package unnamed;

public final class ModifierAndFrameClockHelpers {
    private ModifierAndFrameClockHelpers() {}

    /** monotonicFrameClock of a coroutine context: the stand-in's contexts hold none, so the default clock. */
    public static MonotonicFrameClock f(kotlin.coroutines.CoroutineContext context) {
        return MonotonicFrameClock.DEFAULT;
    }

    public static Modifier c(Modifier modifier, Modifier element) {
        return modifier.d(element);
    }

    /** drawBehind(draw): the stand-in draws nothing, so the draw block only travels on the chain. */
    public static Modifier b(Modifier modifier, Function1Alias draw) {
        return modifier.d(new LayoutElement("drawBehind", draw));
    }
}
