// Stands in for the alternating key/value array of Guava's RegularImmutableMap, as a shaded copy
// passes it to its entry list: size entries, keys at even and values at odd slots.
package unnamed;

public final class EntryArray {
    public final Object[] elements;
    public final int size;

    public EntryArray(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
