/*
 * Holds four fixed padding amounts, start, top, end and bottom, and maps start and end to the left
 * or right side according to the layout direction. The constructor rejects negative values, and
 * equals, hashCode and toString all work over the same four floats.
 */
package unnamed;

public final class FixedPadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * The fields are assigned before the check runs. Each comparison with 0 is false for NaN, so a
     * NaN side goes to Errors.illegalArgument just as a negative one does.
     */
    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        boolean startValid = start >= 0.0f;
        boolean topValid = (top >= 0.0f) & startValid;
        if(!((end >= 0.0f) & topValid) | !(bottom >= 0.0f)) {
            Errors.illegalArgument("Padding must be non-negative");
        }
    }

    /**
     * start is the left side only for Ltr; any other direction mirrors it. For example, start 4
     * and end 8 under Rtl give left 8 and right 4.
     */
    @Override
    public final float leftPadding(LayoutDirection direction) {
        if(direction == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float rightPadding(LayoutDirection direction) {
        if(direction == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float bottomPadding() {
        return this.bottom;
    }

    @Override
    public final float topPadding() {
        return this.top;
    }

    /**
     * Each float is compared through DpUtil.equal rather than with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if(other instanceof FixedPadding) {
            return DpUtil.equal(this.start, ((FixedPadding)other).start) && DpUtil.equal(this.top, ((FixedPadding)other).top) && DpUtil.equal(this.end, ((FixedPadding)other).end) && DpUtil.equal(this.bottom, ((FixedPadding)other).bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilderUtil.hashFloat(this.top, Float.hashCode(this.start) * 0x1F, 0x1F);
        return Float.hashCode(this.bottom) + StringBuilderUtil.hashFloat(this.end, hash, 0x1F);
    }

    @Override
    public final String toString() {
        String s = DpUtil.format(this.start);
        String s1 = DpUtil.format(this.top);
        String s2 = DpUtil.format(this.end);
        String s3 = DpUtil.format(this.bottom);
        return TextConcat.finish(TextConcat.begin("PaddingValues(start=", s, ", top=", s1, ", end="), s2, ", bottom=", s3, ")");
    }
}
