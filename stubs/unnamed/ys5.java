package unnamed;

/** Compose foundation's Canvas(modifier, onDraw) under its obfuscated holder name; see CanvasKt. */
public final class ys5 {
    private ys5() {}

    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.canvas(modifier, onDraw, composer, changed);
    }
}
