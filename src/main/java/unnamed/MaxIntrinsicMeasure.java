/*
 * Measure policy whose kind 0 measures every child with the incoming constraints and sizes the
 * layout to the widest and tallest child, clamped to those constraints; any other kind throws.
 * UNDEFINED_INSTANCE is a kind 0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicMeasure extends NamedMeasurePolicy {

    public static final MaxIntrinsicMeasure UNDEFINED_INSTANCE = new MaxIntrinsicMeasure("Undefined intrinsics block and it is required", 0);

    public final int kind;

    public MaxIntrinsicMeasure(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // unnamed.NamedMeasurePolicy
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                NoAlignmentLines noLines = NoAlignmentLines.INSTANCE;
                // With no children the layout takes the constraints' minimum width and height.
                if (size == 0) {
                    return scope.layout(Constraints.minWidth(j), Constraints.minHeight(j), noLines, new IndexBlock(3));
                }
                // A single child skips the list allocation and hands its placeable straight to
                // ValueBlock.
                if (list.size() == 1) {
                    Measurable child = (Measurable) list.get(0);
                    Placeable measured = child.measure(j);
                    return scope.layout(ConstraintUtils.constrainWidth(measured.width, j), ConstraintUtils.constrainHeight(measured.height, j), noLines, new ValueBlock(measured, 8));
                }
                // Placeables are kept in measure order for the ListBlock placement step.
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int iMax = 0;
                int iMax2 = 0;
                // Width and height maxima are taken separately: children of 30×80 and 50×20 give
                // 50×80 before clamping.
                for (int i = 0; i < size2; i++) {
                    Measurable child2 = (Measurable) list.get(i);
                    Placeable measured2 = child2.measure(j);
                    iMax = Math.max(measured2.width, iMax);
                    iMax2 = Math.max(measured2.height, iMax2);
                    arrayList.add(measured2);
                }
                return scope.layout(ConstraintUtils.constrainWidth(iMax, j), ConstraintUtils.constrainHeight(iMax2, j), noLines, new ListBlock(3, arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
