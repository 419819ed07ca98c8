// Stand-in for Firebase encoders' FieldDescriptor in Crashlytics' copy: a field
// name, equal by name.
package unnamed;

public final class FieldDescriptor {
    public final String a;

    private FieldDescriptor(String name) {
        this.a = name;
    }

    public static FieldDescriptor b(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && a.equals(((FieldDescriptor) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + "}";
    }
}
