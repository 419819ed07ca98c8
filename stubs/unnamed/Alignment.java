package unnamed;

/** Stand-in for Compose UI's BiasAlignment: where a child sits in a box, -1..1 on each axis. */
public class Alignment implements BoxAlignment, AlignmentType {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public float getHorizontalBias() {
        return horizontalBias;
    }

    @Override
    public float getVerticalBias() {
        return verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the biases with ==, so 0f equals -0f here, unlike Compose's data class, which
        // uses Float.compare.
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
