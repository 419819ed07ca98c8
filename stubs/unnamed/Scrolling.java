package unnamed;

/** Compose foundation's rememberScrollState and Modifier.verticalScroll under a decompiled holder name; see ScrollKit. */
public final class Scrolling {
    private Scrolling() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKit.remember(composer);
    }

    /** verticalScroll(state) (also as compiled with enabled / flingBehavior / reverse and a $default mask). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKit.scroll(modifier, state, true);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask) {
        return ScrollKit.scroll(modifier, state, true);
    }
}
