// Stand-in for Firebase components' Qualified: a type under a qualifier annotation.
package unnamed;

public final class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && qualifier.equals(((Qualified) other).qualifier) && type.equals(((Qualified) other).type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 1000003 ^ type.hashCode();
    }

    @Override
    public String toString() {
        // Always prints the qualifier, while Firebase prints an unqualified type's name alone.
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
