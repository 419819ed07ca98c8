/*
 * Immutable result of a batch step: how many items were added, an optional single ClipType,
 * whether a limit was hit and an optional PasteFailure. It has field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

public final class BatchResult {
    public final int added;
    public final ClipType singleType;
    public final boolean hitLimit;
    public final PasteFailure problem;

    public BatchResult(int added, ClipType singleType, boolean hitLimit, PasteFailure problem) {
        this.added = added;
        this.singleType = singleType;
        this.hitLimit = hitLimit;
        this.problem = problem;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BatchResult)) {
            return false;
        }
        if (this.added != ((BatchResult)object).added) {
            return false;
        }
        // singleType and problem are compared with == rather than equals, so two results match
        // only when they hold the same objects or both hold null.
        if (this.singleType != ((BatchResult)object).singleType) {
            return false;
        }
        if (this.hitLimit != ((BatchResult)object).hitLimit) {
            return false;
        }
        return this.problem == ((BatchResult)object).problem;
    }

    public final int hashCode() {
        // A null singleType or problem adds 0 to the hash. This matches equals, where two nulls
        // count as equal.
        int typeHash = this.singleType == null ? 0 : this.singleType.hashCode();
        return HashCombiner.combine((Integer.hashCode(this.added) * 31 + typeHash) * 31, this.hitLimit, 31) + (this.problem != null ? this.problem.hashCode() : 0);
    }

    public final String toString() {
        return "BatchResult(added=" + this.added + ", singleType=" + this.singleType + ", hitLimit=" + this.hitLimit + ", problem=" + this.problem + ')';
    }
}
