package unnamed;

/** Compose UI's Modifier.drawBehind under a decompiled holder name. */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier drawWith(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierKit.draw(modifier, "drawBehind", onDraw);
    }
}
