package unnamed;

/** The home screen's board background (brand_board_top over brand_board_bottom) as a modifier, under a decompiled holder name. */
public final class SurfaceModifiers {
    public static final Brush DEFAULT_STYLE = GradientFactory.fromStops(new Object[] {
            new kotlin.Pair(0f, new ColorValue(UiColor.pack(0xFFCFE8FF))), new kotlin.Pair(1f, new ColorValue(UiColor.pack(0xFF9CCBF2)))});

    private SurfaceModifiers() {}

    public static Modifier apply(Modifier modifier, Brush style) {
        return ModifierKit.background(modifier, style, RectangleShape.INSTANCE);
    }
}
