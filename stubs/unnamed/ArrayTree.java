// Stand-in for Compose runtime's MutableVector (obfuscated name ArrayTree): a growable array whose
// backing array (content) and size are read directly.
package unnamed;

import java.util.Arrays;

public final class ArrayTree<T> {
    public T[] content;
    public int size;

    public ArrayTree(T[] content) {
        this.content = content;
    }

    public void add(T value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
