// Stand-in for Compose UI's TextFieldValue: the text and its selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy with defaults: mask bit 1 keeps the text, bit 2 the selection (bit 4, the composition, is not kept). */
    public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
