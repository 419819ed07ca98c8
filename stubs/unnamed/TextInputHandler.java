// Stand-in for Compose foundation's TextFieldKeyInput: a text field's value and how hardware keys
// edit it (DispatchingFunction 25 maps a key to a command or to typed text).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class TextInputHandler {
    /** The laid-out text of the field (current() is the latest layout). */
    public static final class LayoutRef {
        public Object layout;

        public Object current() {
            return layout;
        }
    }

    /** Whether an undo snapshot is due. */
    public static final class UndoState {
        public boolean dirty;
    }

    public EditorValue value;
    public boolean editable = true;
    public boolean singleLine;
    public final TypingState typingState = new TypingState();
    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public final Object offsetMapping = null;
    public final LayoutRef textLayout = new LayoutRef();
    public final UndoState undoState = new UndoState();
    /** Text that copy and cut put aside and paste types. */
    public String clipboardText;
    public Function1<EditorValue, Object> onValueChange;

    public TextInputHandler(EditorValue value, Function1<EditorValue, Object> onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** Applies typed text over the selection and reports the new value. */
    public void sendCommands(List commands) {
        EditorValue current = value;
        for (Object command : commands) {
            CommitTextCommand commit = (CommitTextCommand) command;
            int min = TextRanges.min(current.selection);
            int max = TextRanges.max(current.selection);
            String text = current.text.substring(0, min) + commit.text + current.text.substring(max);
            int cursor = min + commit.text.length();
            current = new EditorValue(text, TextRanges.pack(cursor, cursor));
        }
        value = current;
        onValueChange.invoke(current);
    }
}
