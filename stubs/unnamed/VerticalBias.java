package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Vertical. */
public class VerticalBias implements VerticalAlignment, AlignmentVertical, VerticalAlign {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public float getBias() {
        return bias;
    }

    /**
     * A NaN bias never equals itself here, unlike Compose.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalBias && ((VerticalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
