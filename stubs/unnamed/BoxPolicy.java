package unnamed;

/** Compose foundation's Box measure policy (alignment, propagateMinConstraints). */
public final class BoxPolicy extends LinearLayoutPolicy implements BoxMeasurePolicy, BoxMeasurePolicyType {
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
