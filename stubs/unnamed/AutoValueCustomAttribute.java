// Stand-in for Crashlytics' report custom attribute value class (obfuscated rn).
package unnamed;

public final class AutoValueCustomAttribute extends CustomAttribute {
    public final String a;
    public final String b;

    public AutoValueCustomAttribute(String key, String value) {
        if (key == null) throw new NullPointerException("Null key");
        if (value == null) throw new NullPointerException("Null value");
        this.a = key;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        // Only this class can match here, while AutoValue's own equals accepts any CustomAttribute
        // with an equal key and value.
        return other instanceof AutoValueCustomAttribute && a.equals(((AutoValueCustomAttribute) other).a) && b.equals(((AutoValueCustomAttribute) other).b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "CustomAttribute{key=" + a + ", value=" + b + "}";
    }
}
