package unnamed;

/** Glance's FontWeight(value). */
public final class GlanceFontWeight extends FontWeight {
    public GlanceFontWeight(int weight) {
        super(weight);
    }
}
