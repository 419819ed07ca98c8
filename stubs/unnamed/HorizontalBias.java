package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Horizontal. */
public class HorizontalBias implements HorizontalAlignment, HorizontalAlignmentType, CrossAlignment, HorizontalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public float getBias() {
        return bias;
    }

    @Override
    public boolean equals(Object o) {
        // A NaN bias never equals itself here, unlike Compose's data-class equality.
        return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
