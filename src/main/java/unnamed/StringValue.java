/*
 * String member of the OrderedValue ordering, compared first by type order, then by length, then
 * by content.
 */
package unnamed;

import java.util.Arrays;

public final class StringValue extends OrderedValue {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedValue other = (OrderedValue) obj;
        int otherOrder = other.getTypeOrder();
        int c = OrderedValue.orderOf((byte) 96);
        if (c != otherOrder) {
            // A value with a different type order sorts by that order alone.
            return c - other.getTypeOrder();
        }
        // A matching type order is taken to mean the other value is a StringValue; if it is not,
        // the cast throws.
        String str = ((StringValue) other).value;
        if (str.length() != this.value.length()) {
            // Shorter strings sort first whatever their content, so "b" comes before "aa".
            return this.value.length() - str.length();
        }
        return this.value.compareTo(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringValue.class != obj.getClass()) {
            return false;
        }
        return this.value.equals(((StringValue) obj).value);
    }

    @Override
    public final int getTypeOrder() {
        return OrderedValue.orderOf((byte) 96);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(OrderedValue.orderOf((byte) 96)), this.value});
    }

    @Override
    public final String toString() {
        // Wraps the value in double quotes without escaping any quotes inside it.
        return StringBuilders.appendAndBuild(new StringBuilder("\""), this.value, "\"");
    }
}
