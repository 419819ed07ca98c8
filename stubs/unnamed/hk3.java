// Stand-in for Firebase components' Qualified (obfuscated hk3): a type under a qualifier annotation.
package unnamed;

public final class hk3 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public hk3(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hk3 && qualifier.equals(((hk3) other).qualifier) && type.equals(((hk3) other).type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 1000003 ^ type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
