/*
 * Presents the key/value pairs of an EntryArray as a random-access list of immutable map entries,
 * building a new entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends AbstractEntryList {
    public final EntryArray data;

    public ImmutableEntryList(EntryArray entryArray) {
        this.data = entryArray;
    }

    @Override
    public boolean isRandomAccess() {
        return true;
    }

    @Override
    public Object get(int i) {
        EntryArray entryArray = this.data;
        // Index i is checked against the entry count, and entry i reads slots 2i and 2i+1, so i =
        // 2 reads elements[4] and elements[5]; a null key or value throws.
        Checks.checkIndex(i, entryArray.size);
        Object[] objArr = entryArray.elements;
        // Keys and values alternate in the backing array.
        int keyIndex = i + i;
        Object obj = objArr[keyIndex];
        Objects.requireNonNull(obj);
        Object objValue = objArr[keyIndex + 1];
        Objects.requireNonNull(objValue);
        return new AbstractMap.SimpleImmutableEntry<>(obj, objValue);
    }

    @Override
    public int size() {
        int i = this.data.size;
        return i;
    }
}
