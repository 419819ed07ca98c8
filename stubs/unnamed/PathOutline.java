// Stands in for Compose UI graphics' Outline.Generic: a shape's outline given by a path.
package unnamed;

public final class PathOutline implements ShapeOutline {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }
}
