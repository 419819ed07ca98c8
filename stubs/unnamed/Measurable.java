// Stand-in for Compose UI's Measurable: a child of a layout that is measured under constraints
// (packed as PackedConstraints packs them) into a Placeable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
