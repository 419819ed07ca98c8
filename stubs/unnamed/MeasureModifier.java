// Stand-in for Compose UI's LayoutModifierNode: a modifier that measures the content it wraps
// (measurable) in a measure scope, and answers its intrinsic sizes.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width);
}
