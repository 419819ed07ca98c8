package unnamed;

import java.util.Map;

/** Compose UI's MeasureScope under a decompiled name: a density that builds measure results. */
public interface MeasureScopeApi extends DensityScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Callback2 placementBlock, Callback2 rulers);

    LayoutDirectionValue getLayoutDirection();
}
