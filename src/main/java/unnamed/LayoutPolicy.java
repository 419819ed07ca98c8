/*
 * Implements measure policies chosen by a type number. Each policy sizes the layout and passes
 * scope.layout a placement object that later positions the children. Types 0, 1 and 6 measure
 * every child with the incoming constraints and take the largest width and height. Types 2, 4 and
 * 7 size themselves from the constraints, and types 3 and 5 use the minimum constraints without
 * measuring children. Type 8 wraps children into rows through placeWrappedRun, and any other type
 * lays out a pair of children sized by the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;
import java.util.Map;

public final class LayoutPolicy implements MeasurePolicy {
    public static final LayoutPolicy STACK = new LayoutPolicy(0);
    public static final LayoutPolicy ROW = new LayoutPolicy(1);

    public static final LayoutPolicy COLUMN = new LayoutPolicy(2);
    public static final LayoutPolicy CENTER = new LayoutPolicy(3);
    public static final LayoutPolicy INTRINSIC = new LayoutPolicy(4);
    /**
     * Is a PlacementAction rather than a policy, and type 4 hands this one shared instance to
     * every layout it reports.
     */
    public static final PlacementAction FIXED = new PlacementAction(5, (byte) 0);
    public static final LayoutPolicy BOX = new LayoutPolicy(5);
    public static final LayoutPolicy FLOW = new LayoutPolicy(6);
    public static final LayoutPolicy FILL = new LayoutPolicy(7);
    /**
     * Selects the branch in measure; types 0 to 8 have their own branches and any other value
     * falls through to the two-child branch.
     */
    public final int type;

    public LayoutPolicy(int type) {
        this.type = type;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int i;
        int width;
        int height;
        int policyType = this.type;
        if (policyType != 0) {
            if (policyType != 1) {
                if (policyType == 2) {
                    // For type 2 every child is measured, but the reported size is the maximum
                    // constraints whatever the children measure.
                    ArrayList placeables = new ArrayList(list.size());
                    int size = list.size();
                    for (i = 0; i < size; i++) {
                        Measurable measurable = (Measurable) list.get(i);
                        placeables.add(measurable.measure(constraints));
                    }

                    return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMap.INSTANCE, new ChildrenPlacement(1, placeables));
                }
                Map emptyMap = EmptyMap.INSTANCE;
                if (policyType == 3) {
                    // Types 3 and 5 never measure the children; only the minimum constraints
                    // decide the size.
                    return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, new IntrinsicWidth(22));
                }
                if (policyType == 4) {
                    return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap, FIXED);
                }
                if (policyType == 5) {
                    return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, new ValueConverter(7));
                }
                if (policyType == 6) {
                    // Type 6 measures like type 0 but has no empty-list fallback, so no children
                    // gives a 0 by 0 layout.
                    height = 0;
                    width = 0;
                    ArrayList placeables = new ArrayList(list.size());
                    int size = list.size();

                    for (i = 0; i < size; ++i) {
                        Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }

                    return scope.layout(width, height, emptyMap, new ChildrenPlacement(4, placeables));
                } else {
                    if (policyType == 7) {
                        // An unbounded dimension reports 0 instead of the maximum; a bounded one
                        // takes the full maximum.
                        if (Constraints.hasBoundedWidth(constraints)) {
                            width = Constraints.maxWidth(constraints);
                        } else {
                            width = 0;
                        }

                        if (Constraints.hasBoundedHeight(constraints)) {
                            height = Constraints.maxHeight(constraints);
                        } else {
                            height = 0;
                        }

                        return scope.layout(width, height, EmptyMap.INSTANCE, new IntrinsicHeight(23));
                    }
                    if (policyType == 8) {
                        // Row state shared with placeWrappedRun. Rows receive each closed row at
                        // index 0, so they end up last-row-first, while rowHeights and
                        // rowPositions are appended in top-to-bottom order.
                        ArrayList rows = new ArrayList();
                        ArrayList rowHeights = new ArrayList();
                        ArrayList rowPositions = new ArrayList();
                        Ref.IntRef maxWidth = new Ref.IntRef();
                        Ref.IntRef totalHeight = new Ref.IntRef();
                        ArrayList currentRow = new ArrayList();
                        Ref.IntRef rowWidth = new Ref.IntRef();
                        Ref.IntRef rowHeight = new Ref.IntRef();
                        int size = list.size();
                        for (i = 0; i < size; ++i) {
                            Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                            // Wrap to a new row when this child would not fit beside the current row
                            if (!currentRow.isEmpty() && (rowWidth.element + scope.toPx(8.0F) + placeable.width > Constraints.maxWidth(constraints))) {
                                // Example: if toPx(8) gives 8, the maximum width is 100 and the
                                // row is 60 wide, a 40-wide child needs 60 + 8 + 40 = 108 > 100
                                // and starts a new row. A first child in an empty row is never
                                // wrapped, even when wider than the maximum.
                                placeWrappedRun(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowPositions, maxWidth, rowWidth);
                            }


                            // The horizontal gap is added only between children of the same row,
                            // never before a row's first child.
                            if (!currentRow.isEmpty()) {
                                rowWidth.element += scope.toPx(8.0F);
                            }

                            currentRow.add(placeable);
                            rowWidth.element += placeable.width;
                            rowHeight.element = Math.max(rowHeight.element, placeable.height);
                        }

                        // Closes the last open row. An empty list skips this, leaving width and
                        // height to fall back to the minimum constraints below.
                        if (!currentRow.isEmpty()) {
                            placeWrappedRun(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowPositions, maxWidth, rowWidth);
                        }

                        // Width is the widest row, including gaps, but at least minWidth; height
                        // likewise is at least minHeight.
                        width = Math.max(maxWidth.element, Constraints.minWidth(constraints));
                        return scope.layout(width, Math.max(totalHeight.element, Constraints.minHeight(constraints)), EmptyMap.INSTANCE, new RunPlacement(rows, scope, width, rowPositions));
                    } else {
                        // Fails with a NullPointerException on a null list and with an
                        // IndexOutOfBoundsException when fewer than two children are present. Only
                        // the first child uses the incoming constraints, and only its size sets
                        // the layout's size.
                        list.getClass();
                        Placeable first = ((Measurable) list.get(0)).measure(constraints);
                        Placeable second = ((Measurable) list.get(1)).measure(ConstraintValues.create(0, 0, 0, 0, 15));
                        return scope.layout(first.width, first.height, EmptyMap.INSTANCE, new PairPlacement(22, first, second));
                    }
                }
            } else if (list.size() == 0) {
                // Type 1 with no children reports 0 by 0 with the shared ClickableKey.EMPTY
                // placement.
                return scope.layout(0, 0, EmptyMap.INSTANCE, ClickableKey.EMPTY);
            } else {
                if (list.size() == 1) {
                    Placeable placeable = ((Measurable) list.get(0)).measure(constraints);

                    // A single child gets ChildPlacement mode 0 and sets the size directly;
                    // several children use mode 1 with the largest width and height.
                    return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ChildPlacement(placeable, 0));
                } else {
                    ArrayList placeables = new ArrayList(list.size());
                    width = 0;
                    height = 0;
                    i = 0;
                    for (int size = list.size(); i < size; ++i) {
                        Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }

                    return scope.layout(width, height, EmptyMap.INSTANCE, new ChildPlacement(placeables, 1));
                }
            }
        } else {
            // Type 0 sizes itself to the largest child in each dimension, each child measured
            // independently.
            ArrayList placeables = new ArrayList(list.size());
            height = 0;
            width = 0;
            int size = list.size();
            for (i = 0; i < size; ++i) {
                Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
                placeables.add(placeable);
            }

            // Without children the layout takes the minimum size
            if (list.isEmpty()) {
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
            }

            return scope.layout(width, height, EmptyMap.INSTANCE, new ChildrenPlacement(0, placeables));
        }
    }

    // Closes the current row: stores it with its height and vertical offset, then resets the row counters
    public static final void placeWrappedRun(ArrayList out, Ref.IntRef yPosition,
                                      MeasureScope scope, ArrayList run,
                                      ArrayList measuredRuns, Ref.IntRef runHeight,
                                      ArrayList runYPositions, Ref.IntRef maxWidth,
                                      Ref.IntRef runWidth) {

        // Adds the vertical gap before every row except the first. Example with toPx(12) giving
        // 12: rows 30 and 20 high get offsets 0 and 42, and the total height is 62.
        if (!out.isEmpty()) {
            yPosition.element += scope.toPx(12.0F);
        }

        // The row is inserted at the front of out before run is cleared below, so callers rely on
        // ListUtil.snapshot for what stays stored.
        out.add(0, ListUtil.snapshot(run));
        measuredRuns.add(runHeight.element);
        runYPositions.add(yPosition.element);
        yPosition.element += runHeight.element;
        // runWidth already includes the gaps between children, so maxWidth is the widest row
        // including its gaps.
        maxWidth.element = Math.max(maxWidth.element, runWidth.element);
        run.clear();
        // Resetting the counters lets the caller keep using the same references for the next row.
        runWidth.element = 0;
        runHeight.element = 0;
    }
}
