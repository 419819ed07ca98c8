package unnamed;

/** Compose foundation's box measure policy under a decompiled holder name. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }
}
