package unnamed;

/** Compose foundation's Canvas(modifier, onDraw) under a decompiled holder name: a node with the draw block on its modifier (not drawn). */
public final class CanvasKt {
    private CanvasKt() {}

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Modifier m = ModifierKit.draw(modifier, "drawBehind", onDraw);
        UiEmit.group(composer, "Canvas", () -> UiEmit.node(composer, m, UiEmit.EMPTY_POLICY, null));
    }
}
