package unnamed;

/** Compose: the structural-equality mutation policy a dynamic CompositionLocal's values use. */
public final class FactoryDefaults {
    public static final Object CONTENT = SnapshotPolicy.STRUCTURAL;

    private FactoryDefaults() {}
}
