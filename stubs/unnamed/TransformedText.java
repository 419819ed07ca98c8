// Stand-in for Compose text's TransformedText: a is the text shown.
package unnamed;

public final class TransformedText {
    public final AnnotatedString a;

    public TransformedText(AnnotatedString text) {
        this.a = text;
    }
}
