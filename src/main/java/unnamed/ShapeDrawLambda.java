package unnamed;

/** Behind a keyboard card (kind 14): a light band along the card's top edge in the palette's modifier-key colour. */
public final class ShapeDrawLambda implements DrawCallback {
    public final int kind;
    public final CornerBasedShape shape;
    public final KeyboardPalette palette;

    public ShapeDrawLambda(int kind, CornerBasedShape shape, KeyboardPalette palette) {
        this.kind = kind;
        this.shape = shape;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        long band = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(2.0F * scope.density()) & 0xFFFFFFFFL);
        DrawScope.drawRectDefault(scope, Color.withAlpha(0.5F, palette.modifierKeyColor), 0L, band, 0.0F, 120);
        return kotlin.Unit.INSTANCE;
    }
}
