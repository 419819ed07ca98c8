/*
 * Composable body that passes its captured text, key, weight, delay, style and flags to
 * OnboardingScreenKt2.scaledText. The incoming changed argument is unboxed but never used. The
 * mask passed on is the captured changedFlags with bit 0 forced on, spread by
 * TestTagUtils.spreadBits, while defaultFlags passes through unchanged.
 */
package unnamed;

public final class TextContentLambda implements Function2Names {
    public final String text;
    public final long key;
    public final FontWeight style;
    public final long delayMillis;
    public final FontStyle shape;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContentLambda(String text, long key, FontWeight style, long delayMillis, FontStyle shape, int changedFlags, int defaultFlags) {
        this.text = text;
        this.key = key;
        this.style = style;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int changed = TestTagUtils.spreadBits(changedFlags | 1);

        OnboardingScreenKt2.scaledText(this.text, this.key, this.style, this.delayMillis, this.shape, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
