package unnamed;

/** Draws a sparkle (kind 24): a diamond in the particle's colour that fills its square canvas. */
public final class DrawBlock implements Function1Names {
    public final Particle particle;
    public final int kind;

    public DrawBlock(Particle particle, int kind) {
        this.particle = particle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.size();
        float sidePx = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        // A square turned by 45 degrees fits its canvas when its side is the canvas side over the square root of 2.
        OnboardingScreenKt2.drawDiamond(scope, sidePx / scope.density() * 0.70710677F, 0.0F, 0.0F, particle.color);
        return kotlin.Unit.INSTANCE;
    }
}
