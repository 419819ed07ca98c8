// Stand-in for Glance's EmittableRow / EmittableColumn (obfuscated): a container node with its two
// Alignment values (horizontal and vertical, each an IntHolder's value) under the names the
// node setters of ScreenContentLambda use, density and layout.
package unnamed;

public class ModifierMeasure extends ContainerNode {
    public int density;
    public int layout;
}
