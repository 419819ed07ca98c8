/*
 * An IntegralValue that wraps a long and orders values first by sign type, then by magnitude.
 * Equality is by exact class and value, and the hash combines the sign type with the value.
 */
package unnamed;

import java.util.Arrays;

public final class LongValue extends IntegralValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(/* IntegralValue */Object other) {
        // Values of different sign types are ordered only by the difference between their types,
        // never by their magnitudes.
        if (getSignType() != ((IntegralValue) other).getSignType()) {
            return getSignType() - ((IntegralValue) other).getSignType();
        }
        // Magnitudes are compared, so -5 ranks above -3 because 5 > 3; Math.abs(Long.MIN_VALUE)
        // stays negative and so ranks below every other negative value. The cast below throws for
        // any other IntegralValue subclass that has the same sign type.
        long result =
                Math.abs(this.value);
        long result2 =
                Math.abs(((LongValue) other).value);
        if (result < result2) {
            return -1;
        }
        if (result > result2) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                Integer.valueOf(getSignType()),
                Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }

    @Override
    public final int getSignType() {
        long parseLong = this.value;
        // Zero and positive values pass 0 to typeRank, and negative values pass 32.
        return typeRank(parseLong >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class check is used, so subclasses and other IntegralValue types are never
        // equal to this one.
        if (other == null || LongValue.class != other.getClass()) {
            return false;
        }
        return this.value == ((LongValue) other).value;
    }
}
