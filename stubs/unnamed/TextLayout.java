// Stands in for Compose foundation's TextFieldSelectionManager: it keeps the field's selection and
// handle mode and moves a selection handle to a drag position. Without a text renderer, a position's
// x coordinate (the high float of the packed offset) counts as a character index.
package unnamed;

public class TextLayout {
    public TextRange selection;
    public SelectionMode selectionMode = SelectionMode.None;

    public void applySelection(TextRange range) {
        this.selection = range;
    }

    public void setSelectionMode(SelectionMode mode) {
        this.selectionMode = mode;
    }

    protected int offsetForPosition(FieldValue value, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.max(0, Math.min(value.text.length(), Math.round(x)));
    }

    /** Returns the packed selection after moving the start or end handle to position. */
    public long updateSelection(FieldValue value, long position, boolean isStartHandle, boolean isStartOfSelection,
            UnknownFieldHandler adjustment, boolean isTouchBasedSelection, Object previousSelection) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int offset = offsetForPosition(value, position);
        if (isStartOfSelection) {
            start = offset;
            end = offset;
        } else if (isStartHandle) {
            start = offset;
        } else {
            end = offset;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
