package unnamed;

/** The widget mock's tap hint dot: a small filled circle. */
public final class PulseDot {
    private PulseDot() {}

    public static void draw(Modifier modifier, long color, Composer composer, int changed) {
        UiEmit.node(composer, ModifierKit.background(ModifierKit.clip(modifier, ShapeDefaults.circle), color, RectangleShape.INSTANCE),
                UiEmit.EMPTY_POLICY, null);
    }
}
