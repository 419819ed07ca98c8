package unnamed;

import java.util.Arrays;

/** Compose UI's Brush.linearGradient(vararg colorStops) under a decompiled holder name. */
public final class GradientFactory {
    private GradientFactory() {}

    public static Brush fromStops(Object[] colorStops) {
        return new Brush("linearGradient", Arrays.asList(colorStops), 0f, Float.POSITIVE_INFINITY);
    }
}
