// Stand-in for Firebase components' Qualified (obfuscated): a component type under a qualifier
// annotation.
package unnamed;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && qualifier.equals(((QualifiedKey) other).qualifier)
                && type.equals(((QualifiedKey) other).type);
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
