package unnamed;

/** Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)). */
public class WeightModifier extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
