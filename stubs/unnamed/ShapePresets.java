package unnamed;

/** Compose foundation's CircleShape under the holder name SetupScreenLambda uses. */
public final class ShapePresets {
    private ShapePresets() {}

    public static final RoundedCornerShape ROUND = ShapeKit.CIRCLE;
}
