// Stands in for Compose UI's vector VNode (a node of a vector image's tree) under a decompiled name.
package unnamed;

public abstract class VectorElement {
    public abstract void draw(DrawTarget target);
}
