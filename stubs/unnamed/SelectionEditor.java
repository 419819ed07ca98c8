// Stand-in for Compose foundation's TextFieldPreparedSelection: a working copy of a text field's
// text and selection that one key command edits.
package unnamed;

public final class SelectionEditor {
    public String text;
    public long selection;
    public final TypingState state;

    public SelectionEditor(EditorValue value, Object offsetMapping, Object layout, TypingState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.state = state;
    }
}
