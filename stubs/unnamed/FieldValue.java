// Stands in for Compose's TextFieldValue: the field's text and its selection (a packed TextRange).
package unnamed;

public class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
