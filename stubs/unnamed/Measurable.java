// Stand-in for Compose UI's Measurable: a child of a layout that is measured under constraints
// (packed as zh0 packs them) into a Placeable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
