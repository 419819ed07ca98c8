// Stand-in for Compose foundation's LazyLayoutMeasureScope: the item factory and the measure scope.
package unnamed;

public final class LazyScopeWrapper {
    public final SourceHolder source;
    public final MeasureScope scope;

    public LazyScopeWrapper(SourceHolder source, MeasureScope scope) {
        this.source = source;
        this.scope = scope;
    }
}
