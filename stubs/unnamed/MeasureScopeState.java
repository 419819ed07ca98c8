// Stand-in for the measure scope of Compose UI's SubcomposeLayout state: the layout direction,
// density and font scale of the pass its measure block runs in.
package unnamed;

public final class MeasureScopeState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;
    public float fontScale = 1.0f;
}
