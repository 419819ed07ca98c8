// Stand-in for Compose foundation's lazy grid item info: b its key, r its offset and
// q its size (each two ints packed in a long, x in the high half).
package unnamed;

public class LazyGridItemInfo {
    public final Object b;
    public final long r;
    public final long q;

    public LazyGridItemInfo(Object key, long offset, long size) {
        this.b = key;
        this.r = offset;
        this.q = size;
    }
}
