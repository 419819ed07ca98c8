// Stand-in for Compose foundation's horizontal arrangement as the grid uses it: the spacing between
// cells (dp) and arrange, which lays the cells out from the start.
package unnamed;

public class SpacingHolder {
    private final float spacing;

    public SpacingHolder(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = Math.round(density.toPx(spacing));
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
