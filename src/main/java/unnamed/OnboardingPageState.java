package unnamed;

/**
 * The onboarding card: where it sits in the screen (x, y) and its size, all in dp. The card is
 * the safe area centred and capped at 520 x 778; the pages lay their art and text out in it.
 */
public class OnboardingPageState {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public OnboardingPageState(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The card's size packed as a DpSize: width in the high half, height in the low one. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** How roomy the card is: 0 at 560 dp tall or less, 1 at the full 778 (see LayoutMetrics.scaleFactor). */
    public float offset() {
        return LayoutMetrics.scaleFactor(getSize());
    }
}
