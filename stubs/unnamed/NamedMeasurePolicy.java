// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy that carries the
// error its intrinsic measurements would report (the stand-in MeasurePolicy has no intrinsics).
package unnamed;

public abstract class NamedMeasurePolicy implements MeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }
}
