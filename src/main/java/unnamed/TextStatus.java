/*
 * Message that holds an int res and an isProblem flag; two instances are equal when both fields
 * match, and hashCode agrees with that.
 */
package unnamed;

public final class TextStatus implements SelectionActions.Message {
    public final int res;
    public final boolean isProblem;

    public TextStatus(int i, boolean z) {
        this.res = i;
        this.isProblem = z;
    }

    @Override
    public final boolean isProblem() {
        return this.isProblem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStatus)) {
            return false;
        }
        TextStatus other = (TextStatus) obj;
        return this.res == other.res && this.isProblem == other.isProblem;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of res plus the hash of the flag, consistent with equals.
        return Boolean.hashCode(this.isProblem) + (Integer.hashCode(this.res) * 31);
    }

    public final String toString() {
        // The text starts with Text(, not TextStatus(.
        return "Text(res=" + this.res + ", isProblem=" + this.isProblem + ')';
    }
}
