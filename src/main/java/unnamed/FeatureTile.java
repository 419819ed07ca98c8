package unnamed;

import kotlin.Pair;

/** A tile of the copy page's illustration: its background colour, its icon and the icon's (start, top) offset in dp. */
public final class FeatureTile {
    public final long color;
    public final int iconRes;
    public final Pair iconOffset;

    public FeatureTile(long color, int iconRes, Pair iconOffset) {
        this.color = color;
        this.iconRes = iconRes;
        this.iconOffset = iconOffset;
    }
}
