/*
 * toString gives "4.0.dp", not Compose's "CornerSize(size = 4.0.dp)".
 */
package unnamed;

/** Compose foundation's DpCornerSize: a corner radius in dp. */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCornerSize && ((DpCornerSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
