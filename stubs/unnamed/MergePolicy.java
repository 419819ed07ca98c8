package unnamed;

/**
 * A semantics property's merge policy (parent value, child value) -> merged value: the parent's
 * value when it has one, else the child's. The int is the merged lambda class's kind.
 */
public final class MergePolicy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public MergePolicy(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
