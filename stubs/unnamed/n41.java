// Stand-in for datatransport's Encoding (obfuscated n41): a named payload encoding.
package unnamed;

public final class n41 {
    public final String a;

    public n41(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n41 && a.equals(((n41) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
