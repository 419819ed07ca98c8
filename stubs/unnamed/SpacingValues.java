// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom)$default factory
// (decompiled name): a side whose mask bit is set is 0 dp.
package unnamed;

public final class SpacingValues {
    private SpacingValues() {}

    public static PaddingValues create(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
