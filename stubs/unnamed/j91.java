// Stand-in for Firebase encoders' FieldDescriptor in Crashlytics' copy (obfuscated j91): a field
// name, equal by name.
package unnamed;

public final class j91 {
    public final String a;

    private j91(String name) {
        this.a = name;
    }

    public static j91 b(String name) {
        return new j91(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j91 && a.equals(((j91) other).a);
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
