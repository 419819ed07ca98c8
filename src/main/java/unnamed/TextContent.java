/*
 * TextValue wrapper whose equality and hash come from its string. text must be non-null, because
 * equals and hashCode dereference it.
 */
package unnamed;

public final class TextContent implements TextValue {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof TextContent) && this.text.equals(((TextContent) o).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.j("Text(text=", this.text, ")");
    }
}
