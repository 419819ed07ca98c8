package unnamed;

/** Compose foundation's Canvas(modifier, onDraw); see CanvasKt. */
public final class FoundationCanvasKt {
    private FoundationCanvasKt() {}

    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.canvas(modifier, onDraw, composer, changed);
    }
}
