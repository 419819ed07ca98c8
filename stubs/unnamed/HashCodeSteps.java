// Stands in for R8's outlined data-class hashCode steps:
// (hash + value's hash) * multiplier, for a float (a) or an int (b).
package unnamed;

public final class HashCodeSteps {
    private HashCodeSteps() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
