package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's layout and drawing modifier elements (size, padding, background, clip,
 * border, weight, offset, alpha, ...): each records what it was given. The stand-in neither
 * measures nor draws, so these only travel on the node's modifier chain.
 */
public class LayoutElement implements Modifier.Element {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).kind.equals(kind) && Arrays.equals(((LayoutElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
