/*
 * Measure scope that combines a density scope with a fixed layout direction. Every density and
 * unit-conversion call is forwarded unchanged to the wrapped density, while the layout direction
 * and the layout result come from this class. layout clamps negative sizes to zero, rejects sizes
 * above 24 bits and returns a snapshot holding the size, the map and the placement callback.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScopeApi, DensityScope {
    public final DensityScope density;
    public final LayoutDirectionValue layoutDirection;

    public MeasureScopeDelegate(DensityScope density, LayoutDirectionValue layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float dpToPx(float arg1) {
        return this.density.dpToPx(arg1);
    }

    @Override
    public float pxToDp(float arg1) {
        return this.density.pxToDp(arg1);
    }

    @Override
    public int roundSpToPx(long l) {
        return this.density.roundSpToPx(l);
    }

    @Override
    public float spToPx(long l) {
        return this.density.spToPx(l);
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map map, Callback2 onPlace, Callback2 onError) {
        // Negative sizes become 0 before the range check, so a width of -5 passes as 0.
        int adjustedWidth = width < 0 ? 0 : width;
        int adjustedHeight = height < 0 ? 0 : height;

        // Any bit set in the top byte means the value exceeds 16777215. For example, 16777216 is
        // 0x01000000 and fails.
        if ((adjustedWidth & 0xFF000000) != 0 || (adjustedHeight & 0xFF000000) != 0) {
            LayoutErrors.fail("Size(" + adjustedWidth + " x " + adjustedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new LayoutSnapshot(adjustedWidth, adjustedHeight, map, onPlace);
    }

    @Override
    public int roundDpToPx(float arg1) {
        return this.density.roundDpToPx(arg1);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public long dpSizeToSize(long l) {
        return this.density.dpSizeToSize(l);
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        // Returns the direction given at construction, not one taken from the density.
        return this.layoutDirection;
    }

    @Override
    public float spToDp(long l) {
        return this.density.spToDp(l);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public long dpToSp(float arg1) {
        return this.density.dpToSp(arg1);
    }

    @Override
    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public long pxToSp(float arg1) {
        return this.density.pxToSp(arg1);
    }

    @Override
    public float intPxToDp(int arg1) {
        return this.density.intPxToDp(arg1);
    }

    @Override
    public long sizeToDpSize(long l) {
        return this.density.sizeToDpSize(l);
    }
}
