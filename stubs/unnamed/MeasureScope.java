package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope (a Density that builds MeasureResults). */
public interface MeasureScope extends Density {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    LayoutDirection getLayoutDirection();

    /** Whether this is a lookahead pass; the stand-in runs none. */
    default boolean isLookingAhead() {
        return false;
    }
}
