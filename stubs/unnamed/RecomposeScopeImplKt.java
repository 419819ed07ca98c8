package unnamed;

/** updateChangedFlags under a decompiled holder name (b); hands on to ChangedFlags. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int b(int flags) {
        return ChangedFlags.update(flags);
    }

    /** invalidateDraw(node): the stand-in draws nothing, so there is nothing to redraw. */
    public static void a(Object node) {
    }
}
