// Stand-in for a lazy layout item's cached index and key.
package unnamed;

public class RefHolder {
    public int index;
    public final Object key;

    public RefHolder(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
