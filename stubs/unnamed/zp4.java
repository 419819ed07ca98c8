// Stand-in for Compose text's TextLayoutResult (obfuscated zp4): a is its layout input, whose a is
// the laid-out text (uf).
package unnamed;

public final class zp4 {
    public final Input a;

    public zp4(uf text) {
        this.a = new Input(text);
    }

    /**
     * getBoundingBox(offset): the box of the character at offset. The stand-in lays text out as one
     * line of characters one unit wide and one unit high.
     */
    public um3 b(int offset) {
        return new um3(offset, 0f, offset + 1f, 1f);
    }

    /** TextLayoutInput: a is the text. */
    public static final class Input {
        public final uf a;

        public Input(uf text) {
            this.a = text;
        }
    }
}
