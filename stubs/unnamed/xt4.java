// Stand-in for Compose text's TransformedText (obfuscated xt4): a is the text shown.
package unnamed;

public final class xt4 {
    public final uf a;

    public xt4(uf text) {
        this.a = text;
    }
}
