package unnamed;

/** Compose foundation's DpCornerSize under its obfuscated name: a corner radius in dp. */
public final class oy0 implements CornerSize {
    public final float size;

    public oy0(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oy0 && ((oy0) o).size == size;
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
