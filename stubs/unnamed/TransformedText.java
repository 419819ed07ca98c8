// Stand-in for Compose text's TransformedText: a is the text shown.
package unnamed;

public final class TransformedText {
    public final uf a;

    public TransformedText(uf text) {
        this.a = text;
    }
}
