/*
 * Immutable pair of an alpha value and an AnchorSet, with equality, hashing and text based on both
 * values.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final AnchorSet animationSpec;

    public Fade(float f, AnchorSet animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade other = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode used in hashCode.
        return Float.compare(this.alpha, other.alpha) == 0 && IntrinsicsCompat.areEqual(this.animationSpec, other.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
