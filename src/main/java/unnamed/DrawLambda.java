/*
 * Unpacks the canvas size and the density, then draws by kind with white or the surface colour at
 * reduced alpha; any kind other than 3 and 4 draws the ring.
 */
package unnamed;

/**
 * Draw blocks of the onboarding illustrations, picked by kind: 3 scatters three diamonds over the
 * decor canvas, 4 draws the chat bar's bottom rule, 5 draws the sync ring as twelve small diamonds.
 */
public final class DrawLambda implements DrawCallback {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.size();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float density = scope.density();
        long white = UiColor.WHITE;
        switch (kind) {
            case 3:
                // Offsets are fractions of the canvas size turned into dp; a 400 by 300 px canvas
                // at density 2 puts this diamond at (-50, -30).
                OnboardingScreenKt2.drawDiamond(scope, 6.0F, -width / density / 4.0F, -height / density / 5.0F, Color.withAlpha(0.5F, white));
                OnboardingScreenKt2.drawDiamond(scope, 4.0F, width / density / 5.0F, height / density / 6.0F, Color.withAlpha(0.35F, white));
                OnboardingScreenKt2.drawDiamond(scope, 3.0F, width / density / 3.0F, -height / density / 4.0F, Color.withAlpha(0.25F, white));
                break;
            case 4: {
                // A one-pixel rule along the bottom edge.
                long topLeft = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(height - 1.0F) & 0xFFFFFFFFL);
                // The size is packed the same way, full width and one pixel tall; with height 100
                // the rule covers y 99 to 100.
                long line = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL);
                DrawScope.drawRectDefault(scope, Color.withAlpha(0.12F, white), topLeft, line, 0.0F, 120);
                break;
            }
            default: {
                // The radius is in dp, half the shorter side less 3; a 240 by 240 px canvas at
                // density 2 gives 60 - 3 = 57.
                float radius = Math.min(width, height) / density / 2.0F - 3.0F;
                for (int i = 0; i < 12; i++) {
                    // Twelve steps of 30 degrees go once around; i = 3 is 90 degrees, which gives
                    // (0, radius), straight down.
                    double angle = Math.toRadians(i * 30.0);
                    OnboardingScreenKt2.drawDiamond(scope, 3.0F, (float) Math.cos(angle) * radius, (float) Math.sin(angle) * radius,
                            Color.withAlpha(0.3F, OnboardingScreenKt2.surfaceColor));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
