// Stand-in for a Compose UI modifier holder (obfuscated bk6): c(modifier, element) chains the
// element after the modifier; b is drawBehind; f is the monotonicFrameClock of a coroutine context.
package unnamed;

public final class bk6 {
    private bk6() {}

    /** monotonicFrameClock of a coroutine context: the stand-in's contexts hold none, so the default clock. */
    public static xr2 f(kotlin.coroutines.CoroutineContext context) {
        return xr2.DEFAULT;
    }

    public static Modifier c(Modifier modifier, Modifier element) {
        return modifier.d(element);
    }

    /** drawBehind(draw): the stand-in draws nothing, so the draw block only travels on the chain. */
    public static Modifier b(Modifier modifier, yi1 draw) {
        return modifier.d(new LayoutElement("drawBehind", draw));
    }
}
