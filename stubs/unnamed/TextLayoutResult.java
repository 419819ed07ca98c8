// Stand-in for Compose text's TextLayoutResult: a is its layout input, whose a is
// the laid-out text (uf).
package unnamed;

public final class TextLayoutResult {
    public final Input a;

    public TextLayoutResult(AnnotatedString text) {
        this.a = new Input(text);
    }

    /**
     * getBoundingBox(offset): the box of the character at offset. The stand-in lays text out as one
     * line of characters one unit wide and one unit high.
     */
    public Rect b(int offset) {
        return new Rect(offset, 0f, offset + 1f, 1f);
    }

    /** TextLayoutInput: a is the text. */
    public static final class Input {
        public final AnnotatedString a;

        public Input(AnnotatedString text) {
            this.a = text;
        }
    }
}
