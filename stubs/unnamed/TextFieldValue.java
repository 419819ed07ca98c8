// Stand-in for Compose UI's TextFieldValue (TextFieldValue), a FieldValue: a is the
// text, b the selection (a packed TextRange: start in the high, end in the low 32 bits), c the
// composition range or null.
package unnamed;

public final class TextFieldValue extends FieldValue {
    public final Object a;
    public final long b;
    public final Object c;

    public TextFieldValue(Object text, long selection, Object composition) {
        super(text == null ? "" : text.toString(), selection);
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
