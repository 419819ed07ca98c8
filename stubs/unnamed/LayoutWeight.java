package unnamed;

/** Compose foundation's LayoutWeightElement (weight, fill) under the decompiled name LayoutWeight. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
