/*
 * Immutable pairing of an untyped key with its entry value.
 */
package unnamed;

public final class KeyedValue implements KeyedEntry {
    public final EntryValue value;

    public KeyedValue(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    public final Object key;
}
