/*
 * Builds outlines for speech-bubble-like shapes, chosen by a type code fixed at construction. The
 * size arrives as one long, with the width's float bits in the upper 32 bits and the height's in
 * the lower 32. Codes 0 and 2 grow the plain rectangle by a 30-unit tail on one axis, code 1
 * unites a rounded rectangle with a small triangular tail, and any other code gives the bare
 * rectangle. Only code 3 prints as "RectangleShape".
 */
package unnamed;

import android.graphics.Path;

public final class BubbleShape implements OutlineShape {
    public static final BubbleShape START_TAIL = new BubbleShape(0);
    public static final BubbleShape CALLOUT = new BubbleShape(1);
    public static final BubbleShape END_TAIL = new BubbleShape(2);

    public final int shapeType;

    public BubbleShape(int shapeType) {
        this.shapeType = shapeType;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch(shapeType) {
            case 0:
                // Bounds extended above and below by the tail size
                float tailSize = density.toPx(30.0F);
                // Unpacking a size whose upper half holds the bits of 200f and lower half those of
                // 100f gives a width of 200 and a height of 100.
                float xSize = Float.intBitsToFloat((int) (size >> 32));
                float ySize = Float.intBitsToFloat((int) (size & 0xffffffffL)) + tailSize;
                RectBounds rectTail = new RectBounds(0.0F, -tailSize, xSize, ySize);
                return new RectOutline(rectTail);
            case 1:
                // Callout: rounded rect joined with a tail at the bottom start edge
                float calloutBias = density.dpToPx(9.0F);
                float healthPointHeight = density.dpToPx(15.0F);
                float healthPointX = density.dpToPx(13.0F);
                float bottomInset = density.dpToPx(8.0F);
                boolean isRtl = layoutDirection == LayoutDirection.Rtl;
                // In left-to-right layout the body starts 9dp in from the left to leave room for
                // the tail. In right-to-left layout it ends 9dp before the right edge instead.
                float left = isRtl ? 0.0F : calloutBias;
                float right = isRtl ? Float.intBitsToFloat((int) (size >> 32)) - calloutBias
                        : Float.intBitsToFloat((int) (size >> 32));
                PathWrapper pathP1 = PathFactory.create();
                int heightBits = (int) (size & 0xffffffffL);
                // Corner radius packed as x and y halves of one long
                PathWrapper.addRoundRect(pathP1,
                        RoundRects.of(left, 0.0F, right, Float.intBitsToFloat(heightBits),
                        (long) Float.floatToRawIntBits(healthPointHeight) << 32 | Float.floatToRawIntBits(healthPointHeight) & 0xffffffffL));
                PathWrapper pathP2 = PathFactory.create();
                Path path = pathP2.path;
                // The tail base sits 8dp above the bottom and its top is 13dp higher. At density 1
                // with a height of 100, the base is 92 and the top is 79.
                float tailBase = Float.intBitsToFloat(heightBits) - bottomInset;
                float tailTop = tailBase - healthPointX;
                if (isRtl) {
                    path.moveTo(Float.intBitsToFloat((int) (size >> 32)), density.dpToPx(3.0F) + tailBase);
                    pathP2.lineTo(right - density.dpToPx(2.0F), tailTop);
                    pathP2.lineTo(right - density.dpToPx(2.0F), tailBase);
                } else {
                    // The tail tip lies on the outer edge, 3dp below the base. The tail then runs
                    // 2dp into the body so the two paths overlap and join.
                    path.moveTo(0.0F, density.dpToPx(3.0F) + tailBase);
                    pathP2.lineTo(density.dpToPx(2.0F) + left, tailTop);
                    pathP2.lineTo(density.dpToPx(2.0F) + left, tailBase);
                }
                path.close();
                PathWrapper pathP3 = PathFactory.create();
                // The two paths are combined into pathP3 with operation 2.
                if (pathP3.combine(pathP1, pathP2, 2)) {
                    PathOutline outlineUnion = new PathOutline(pathP3);
                    return outlineUnion;
                } else {
                    // On failure the error is reported and null is returned, so callers can
                    // receive a null outline.
                    ContinuationState.reportError("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                    PathOutline outlineUnion = null;
                    return outlineUnion;
                }
            case 2:
                // Bounds extended left and right by the tail size
                float tailSize2 = density.toPx(30.0F);
                float xSize2 = Float.intBitsToFloat((int) (size >> 32)) + tailSize2;
                float ySize2 = Float.intBitsToFloat((int) (size & 0xffffffffL));
                RectBounds rectTailRight = new RectBounds(-tailSize2, 0.0F, xSize2, ySize2);
                return new RectOutline(rectTailRight);
            default:
                // Rect
                RectBounds rect = RectFactory.fromOffsetAndSize(0L, size);
                return new RectOutline(rect);
        }
    }

    @Override
    public String toString() {
        switch(shapeType) {
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
