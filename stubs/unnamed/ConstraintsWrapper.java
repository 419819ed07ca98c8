// Stand-in for Compose foundation's BoxWithConstraintsScope: the measure scope and the constraints the
// content is composed under.
package unnamed;

public final class ConstraintsWrapper {
    public final MeasureScope scope;
    public final long constraints;

    public ConstraintsWrapper(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
