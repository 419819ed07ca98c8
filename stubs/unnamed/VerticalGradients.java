package unnamed;

import java.util.Arrays;
import java.util.List;

/** Compose UI's Brush.verticalGradient (colour list, or colour stops). */
public final class VerticalGradients {
    /** EndOfChain: the end marker of a persistent ordered set's links (PersistentOrderedSet, OrderedSetLinks). */
    public static final Object d = new Object();

    private VerticalGradients() {}

    /** verticalGradient$default(colors, startY, endY, tileMode, mask). */
    public static Brush x(List colors, float startY, float endY, int mask) {
        return Brushes.verticalGradient(colors, startY, endY, mask);
    }

    /** verticalGradient(vararg colorStops). */
    public static Brush y(Object[] colorStops) {
        return new Brush("verticalGradient", Arrays.asList(colorStops), 0f, Float.POSITIVE_INFINITY);
    }
}
