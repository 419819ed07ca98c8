package unnamed;

/** Compose foundation's LayoutWeightElement (weight, fill) under the decompiled name WeightElement. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }

    /** weight(weight) with fill = true. */
    public WeightElement(float weight) {
        this(weight, true);
    }
}
