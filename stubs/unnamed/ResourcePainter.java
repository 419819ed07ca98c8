package unnamed;

/** Stand-in for the Painter painterResource returns: the drawable it names (not drawn). */
public final class ResourcePainter implements PainterType, Painter, IconPainter {
    public final int id;
    public final String name;

    public ResourcePainter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "painter(" + name + ")";
    }
}
