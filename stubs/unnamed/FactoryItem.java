package unnamed;

/** Stand-in for Compose's ProvidedValue: a local and the value a CompositionLocalProvider gives it. */
public final class FactoryItem {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public FactoryItem(CompositionLocal compositionLocal, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
