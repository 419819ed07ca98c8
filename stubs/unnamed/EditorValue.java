// Stand-in for Compose UI's TextFieldValue: the text and its selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;

    /** The text as an AnnotatedString (TextFieldValue.annotatedString); the stand-in keeps no styles. */
    public final AnnotatedText annotated;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.annotated = new AnnotatedText(text, java.util.Collections.emptyList());
    }

    /** The constructor with defaults: mask bit 1 gives "" as the text, bit 2 the empty selection (bit 4, the composition, is not kept). */
    public EditorValue(String text, long selection, int mask) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : selection);
    }

    /** copy with defaults: mask bit 1 keeps the text, bit 2 the selection (bit 4, the composition, is not kept). */
    public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
