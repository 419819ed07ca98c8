package unnamed;

import java.util.List;

/** Compose UI's LinearGradient (colors, stops, start and end offsets) under a decompiled name; recorded like Brush. */
public class GradientBrush extends Brush {
    public final List stops;
    public final long startOffset;
    public final long endOffset;

    public GradientBrush(List colors, List stops, long start, long end) {
        super("linearGradient", colors, 0f, Float.POSITIVE_INFINITY);
        this.stops = stops;
        this.startOffset = start;
        this.endOffset = end;
    }
}
