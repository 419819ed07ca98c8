package unnamed;

/** Compose foundation's Canvas(modifier, onDraw) under a decompiled holder name; see CanvasKt. */
public final class Canvases {
    private Canvases() {}

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.canvas(modifier, onDraw, composer, changed);
    }
}
