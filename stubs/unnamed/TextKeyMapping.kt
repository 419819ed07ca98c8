// Stand-in for Compose foundation's hardware-key handling of text fields, under the names
// DispatchingFunction 25 uses: Key values (KeyCodes, Keys.fromCode: the Android key code in the
// high 32 bits), the modifier mask of a key event (KeyModifiers: alt 1, ctrl 2, meta 4, shift 8),
// the event type (KeyEventTypes: 2 = key down, 1 = key up), the commands a key maps to
// (TextKeyCommand, with whether it edits the text) and the platform mapping holder (KeyMappings).
package unnamed

import android.view.KeyEvent

object Keys {
    @JvmStatic
    fun fromCode(keyCode: Int): Long = keyCode.toLong() shl 32
}

object KeyCodes {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other

    @JvmField val BACKSLASH = Keys.fromCode(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val BACKSPACE = Keys.fromCode(KeyEvent.KEYCODE_DEL)
    @JvmField val CENTER = Keys.fromCode(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val COPY = Keys.fromCode(KeyEvent.KEYCODE_COPY)
    @JvmField val CUT = Keys.fromCode(KeyEvent.KEYCODE_CUT)
    @JvmField val DELETE = Keys.fromCode(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val DOWN = Keys.fromCode(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val END = Keys.fromCode(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val ENTER = Keys.fromCode(KeyEvent.KEYCODE_ENTER)
    @JvmField val HOME = Keys.fromCode(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val INSERT = Keys.fromCode(KeyEvent.KEYCODE_INSERT)
    @JvmField val KEY_A = Keys.fromCode(KeyEvent.KEYCODE_A)
    @JvmField val KEY_C = Keys.fromCode(KeyEvent.KEYCODE_C)
    @JvmField val KEY_H = Keys.fromCode(KeyEvent.KEYCODE_H)
    @JvmField val KEY_V = Keys.fromCode(KeyEvent.KEYCODE_V)
    @JvmField val KEY_X = Keys.fromCode(KeyEvent.KEYCODE_X)
    @JvmField val KEY_Y = Keys.fromCode(KeyEvent.KEYCODE_Y)
    @JvmField val KEY_Z = Keys.fromCode(KeyEvent.KEYCODE_Z)
    @JvmField val LEFT = Keys.fromCode(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val NUMPAD_DOWN = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_2)
    @JvmField val NUMPAD_END = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_1)
    @JvmField val NUMPAD_ENTER = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val NUMPAD_HOME = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_7)
    @JvmField val NUMPAD_INSERT = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_0)
    @JvmField val NUMPAD_LEFT = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_4)
    @JvmField val NUMPAD_PAGE_DOWN = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_3)
    @JvmField val NUMPAD_PAGE_UP = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_9)
    @JvmField val NUMPAD_RIGHT = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_6)
    @JvmField val NUMPAD_UP = Keys.fromCode(KeyEvent.KEYCODE_NUMPAD_8)
    @JvmField val PAGE_DOWN = Keys.fromCode(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val PAGE_UP = Keys.fromCode(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PASTE = Keys.fromCode(KeyEvent.KEYCODE_PASTE)
    @JvmField val RIGHT = Keys.fromCode(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val TAB = Keys.fromCode(KeyEvent.KEYCODE_TAB)
    @JvmField val UP = Keys.fromCode(KeyEvent.KEYCODE_DPAD_UP)
}

object KeyModifiers {
    @JvmStatic
    fun maskOf(event: KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}

object KeyEventTypes {
    @JvmStatic
    fun of(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** The key mapping in use (the platform default). */
class MappingHolder(@JvmField val value: Any?)

object KeyMappings {
    @JvmField val DEFAULT = MappingHolder(null)
}

/** What a key does in a text field; editsText commands are refused on a read-only field. */
enum class TextKeyCommand(@JvmField val editsText: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), RIGHT_WORD(false), LEFT_WORD(false),
    NEXT_PARAGRAPH(false), PREV_PARAGRAPH(false), LINE_START(false), LINE_END(false),
    LINE_LEFT(false), LINE_RIGHT(false), UP(false), DOWN(false), CENTER(false),
    PAGE_UP(false), PAGE_DOWN(false), HOME(false), END(false),
    COPY(false), PASTE(true), CUT(true),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true),
    SELECT_ALL(false), SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_UP(false),
    SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false), SELECT_HOME(false),
    SELECT_END(false), SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false),
    SELECT_NEXT_PARAGRAPH(false), SELECT_PREV_PARAGRAPH(false), SELECT_LINE_START(false),
    SELECT_LINE_END(false), SELECT_LINE_LEFT(false), SELECT_LINE_RIGHT(false),
    DESELECT(false), NEW_LINE(true), TAB(true), UNDO(true), REDO(true),
}
