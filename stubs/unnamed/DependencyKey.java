// Stand-in for Firebase components' unqualified key (Qualified.unqualified, obfuscated): a type.
package unnamed;

public final class DependencyKey {
    public final Class<?> type;

    private DependencyKey(Class<?> type) {
        this.type = type;
    }

    public static DependencyKey of(Class<?> type) {
        return new DependencyKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && type.equals(((DependencyKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
