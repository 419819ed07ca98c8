package unnamed;

import java.util.List;

/** Compose UI's Brush companion (verticalGradient, horizontalGradient, linearGradient) under a decompiled holder name. */
public final class Brushes {
    private Brushes() {}

    /** verticalGradient$default(colors, startY, endY, tileMode, mask). */
    public static Brush verticalGradient(List colors, float startY, float endY, int mask) {
        return new Brush("verticalGradient", colors, startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    public static Brush horizontalGradient(List colors, float startX, float endX, int mask) {
        return new Brush("horizontalGradient", colors, startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX);
    }

    /**
     * The mask is ignored here, so a defaulted end keeps the passed value; Compose's
     * linearGradient defaults end to Offset.Infinite.
     */
    public static Brush linear(List colors, float start, float end, int mask) {
        return new Brush("linearGradient", colors, start, end);
    }

    public static Brush gradient(List colors, float start, float end, int mask) {
        return new Brush("linearGradient", colors, start, end);
    }
}
