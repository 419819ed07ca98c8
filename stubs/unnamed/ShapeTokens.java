/*
 * Uses fixed default corner sizes and ignores composer, whereas the library reads the theme's
 * shapes.
 */
package unnamed;

/** Material3's ShapeKeyTokens.value (the shape scale) under a decompiled holder name. */
public final class ShapeTokens {
    private ShapeTokens() {}

    public static Shape resolveShape(String key, Composer composer) {
        switch (key) {
            case "CornerExtraSmall": return ShapeKit.rounded(4f);
            case "CornerSmall": return ShapeKit.rounded(8f);
            case "CornerMedium": return ShapeKit.rounded(12f);
            case "CornerLarge": return ShapeKit.rounded(16f);
            case "CornerExtraLarge": return ShapeKit.rounded(28f);
            case "CornerFull": return ShapeKit.CIRCLE;
            default: return RectangleShape.INSTANCE;
        }
    }
}
