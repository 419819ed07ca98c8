/*
 * Immutable pair of a dp padding amount and a list of resource ids. plus adds the amounts and
 * concatenates the lists; equality compares dp with DpUtil.dpEquals and compares the lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float f, List list) {
        this.dp = f;
        this.resourceIds = list;
    }

    /**
     * Bit 0 of i selects the default: PaddingDimension(1, 8f) gets dp 0, and PaddingDimension(0,
     * 8f) gets dp 8, both with an empty id list.
     */
    public PaddingDimension(int i, float f) {
        this((i & 1) != 0 ? 0.0f : f, EmptyList.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        return new PaddingDimension(this.dp + other.dp, CollectionExtensions.concat(this.resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaddingDimension)) {
                return false;
            }
            PaddingDimension paddingDimension = (PaddingDimension) obj;
            if (!DpUtil.dpEquals(this.dp, paddingDimension.dp) || !EqualityUtil.areEqual(this.resourceIds, paddingDimension.resourceIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(dp) + hash(resourceIds).
        int i = Float.hashCode(this.dp) * 31;
        return this.resourceIds.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingDimension(dp=");
        sb.append((Object) DpUtil.dpToString(this.dp));
        sb.append(", resourceIds=");
        return CollectionUtils.appendTo(sb, this.resourceIds, ')');
    }
}
