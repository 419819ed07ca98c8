/*
 * Wraps a color resource id and resolves it against a Context on each call. Equality and hash go
 * by the id alone, so two providers for the same id are interchangeable as keys.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements ColorProvider {
    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final long resolve(Context context) {
        // Context.getColor throws if the id is not a color resource.
        return ColorConversions.fromInt(context.getColor(this.resId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceColorProvider)) {
            return false;
        }
        return this.resId == ((ResourceColorProvider) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        int resid3 = this.resId;
        StringBuilder sb = new StringBuilder();
        sb.append("ResourceColorProvider(resId=").append(resid3).append(')');
        return sb.toString();
    }
}
