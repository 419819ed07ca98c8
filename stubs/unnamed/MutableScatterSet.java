// Stand-in for androidx.collection's MutableScatterSet, laid out as its callers
// read it: a holds one control byte per slot, eight to a word (below 0x80 = full, 0x80 = empty,
// 0xFE = deleted, 0xFF = the end sentinel), b the elements by slot. c is contains, k add (also a,
// plusAssign), l remove, b() clear.
package unnamed;

import java.util.Arrays;

public final class MutableScatterSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int capacity;

    public MutableScatterSet() {
        allocate(1);
    }

    private void allocate(int words) {
        capacity = words * 8 - 1;
        a = new long[words + 1];
        Arrays.fill(a, EMPTY_WORD);
        // The last slot of the last real word is the sentinel.
        a[words - 1] |= 0xFFL << 56;
        b = new Object[words * 8];
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object element) {
        Object[] elements = b;
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80 && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public boolean k(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) >= 0x80) {
                setControl(slot, 0);
                b[slot] = element;
                return true;
            }
        }
        Object[] old = b;
        int oldCapacity = capacity;
        long[] oldControls = a;
        allocate((a.length - 1) * 2);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldControls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                k(old[slot]);
            }
        }
        return k(element);
    }

    public void a(Object element) {
        k(element);
    }

    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, 0xFE);
        b[slot] = null;
        return true;
    }

    public void b() {
        allocate(a.length - 1);
    }
}
