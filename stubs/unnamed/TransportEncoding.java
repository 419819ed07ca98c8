// Stand-in for datatransport's Encoding: a named payload encoding.
package unnamed;

public final class TransportEncoding {
    public final String a;

    public TransportEncoding(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportEncoding && a.equals(((TransportEncoding) other).a);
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
