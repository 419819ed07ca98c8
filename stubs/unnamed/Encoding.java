// Stand-in for datatransport's Encoding (obfuscated): a named payload encoding.
package unnamed;

/**
 * Without a toString this prints Object's text, where datatransport's Encoding shows its name.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }
}
