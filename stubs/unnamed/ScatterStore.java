// Stand-in for androidx.collection's MutableLongObjectMap (a scatter map) as the clickable node
// keeps its key presses: values in slots, and one control byte per slot in metadata (below 128 =
// a full slot, 0x80 = empty), eight to a word, groups of eight slots with seven in the last group.
package unnamed;

import java.util.Arrays;

public class ScatterStore {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public Object[] values;
    private long[] keys;

    public ScatterStore() {
        allocate(7);
    }

    private void allocate(int capacity) {
        values = new Object[capacity];
        keys = new long[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean full(int slot) {
        // Full slots hold byte 0 here; androidx's map stores the low seven bits of the key's hash.
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int slot, boolean isFull) {
        int shift = (slot & 7) << 3;
        long cleared = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = cleared | ((isFull ? 0L : 0x80L) << shift);
    }

    public Object get(long key) {
        // Scans every slot rather than probing from the key's hash.
        for (int slot = 0; slot < values.length; slot++) {
            if (full(slot) && keys[slot] == key) return values[slot];
        }
        return null;
    }

    public void set(long key, Object value) {
        int free = -1;
        for (int slot = 0; slot < values.length; slot++) {
            if (full(slot)) {
                if (keys[slot] == key) {
                    values[slot] = value;
                    return;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            Object[] oldValues = values;
            long[] oldKeys = keys;
            allocate(oldValues.length * 2 + 1);
            for (int slot = 0; slot < oldValues.length; slot++) {
                keys[slot] = oldKeys[slot];
                values[slot] = oldValues[slot];
                mark(slot, true);
            }
            free = oldValues.length;
        }
        keys[free] = key;
        values[free] = value;
        mark(free, true);
    }

    public Object remove(long key) {
        for (int slot = 0; slot < values.length; slot++) {
            if (full(slot) && keys[slot] == key) {
                Object old = values[slot];
                values[slot] = null;
                // A removed slot goes back to empty (0x80), where androidx's map marks it deleted
                // (0xFE).
                mark(slot, false);
                return old;
            }
        }
        return null;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
