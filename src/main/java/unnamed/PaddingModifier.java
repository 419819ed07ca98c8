/*
 * Value object used as a modifier element that holds six padding dimensions: absolute left and
 * right, relative start and end, and top and bottom. Equality, hashing and toString cover all six
 * fields, so two modifiers are equal only when every side matches.
 */
package unnamed;

public final class PaddingModifier implements ModifierElement {
    public final PaddingDimension bottom;
    public final PaddingDimension end;
    public final PaddingDimension left;
    public final PaddingDimension right;
    public final PaddingDimension start;
    public final PaddingDimension top;

    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Four-side form: left and right each get their own new PaddingDimension(3, 0.0f). The other
     * arguments are moved into the six-argument order, which puts left first.
     */
    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this(new PaddingDimension(3, 0.0f), start, top, new PaddingDimension(3, 0.0f), end, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier paddingModifier = (PaddingModifier) obj;
        if (!IntrinsicsCompat.equal(this.left, paddingModifier.left) || !IntrinsicsCompat.equal(this.start, paddingModifier.start) || !IntrinsicsCompat.equal(this.top, paddingModifier.top) || !IntrinsicsCompat.equal(this.right, paddingModifier.right) || !IntrinsicsCompat.equal(this.end, paddingModifier.end) || !IntrinsicsCompat.equal(this.bottom, paddingModifier.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in the order left, start, top, right, end,
        // bottom, calling hashCode on each one, so a null field throws NullPointerException here.
        // If every field hashes to 1, the result is 31^5+31^4+31^3+31^2+31+1 = 29583456.
        return (((((((((this.left.hashCode() * 31) + this.start.hashCode()) * 31) + this.top.hashCode()) * 31) + this.right.hashCode()) * 31) + this.end.hashCode()) * 31) + this.bottom.hashCode();
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
