// Stand-in for a merged Compose lambda picked by kind. Kind 29 (first = the TextKeyCommand,
// second = the field's TextInputHandler) runs one hardware-key command on a SelectionEditor:
// cursor moves by character, word, paragraph, line and whole text (up, down and the page keys
// move by line and to the ends), selection changes, deletions, new line and tab (not on a single
// line field), copy/cut/paste through the handler's put-aside text. Undo and redo keep no history
// here and leave the text as it is. Kind 13 (first = a ShadowElement) is that element's graphics
// layer block: it sets the layer's shadow elevation (in px), shape, clip and shadow colours.
package unnamed

/**
 * Lines here are the spans between '\n' characters, so LINE_START, LINE_END, UP and DOWN ignore
 * soft wrapping. Compose's text field takes these from the laid-out lines of its TextLayoutResult.
 */
class IndexedLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    constructor(first: Any?, kind: Int) : this(first, null, null, kind)

    override fun invoke(target: Any?): Any? {
        if (kind == 13) {
            val element = first as ShadowElement
            val layer = target as GraphicsLayerScope
            layer.setShadowElevation(element.elevation * layer.density)
            layer.setShape(element.shape)
            layer.setClip(element.clip)
            layer.setAmbientShadowColor(element.ambientColor)
            layer.setSpotShadowColor(element.spotColor)
        }
        if (kind == 29) {
            run(first as TextKeyCommand, second as TextInputHandler, target as SelectionEditor)
        }
        return Unit
    }

    private fun run(command: TextKeyCommand, handler: TextInputHandler, editor: SelectionEditor) {
        val text = editor.text
        val start = TextRanges.start(editor.selection)
        val end = TextRanges.end(editor.selection)
        val min = TextRanges.min(editor.selection)
        val max = TextRanges.max(editor.selection)
        fun lineStart(at: Int) = text.lastIndexOf('\n', at - 1) + 1
        fun lineEnd(at: Int) = text.indexOf('\n', at).let { if (it < 0) text.length else it }
        // Word edges come only from runs of letters and digits. Compose asks its text layout for
        // word boundaries instead.
        fun wordRight(at: Int): Int {
            var i = at
            while (i < text.length && !text[i].isLetterOrDigit()) i++
            while (i < text.length && text[i].isLetterOrDigit()) i++
            return i
        }
        fun wordLeft(at: Int): Int {
            var i = at
            while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
            while (i > 0 && text[i - 1].isLetterOrDigit()) i--
            return i
        }
        fun paragraphRight(at: Int) = text.indexOf('\n', at + 1).let { if (it < 0) text.length else it }
        fun paragraphLeft(at: Int) = if (at <= 0) 0 else text.lastIndexOf('\n', at - 1).coerceAtLeast(0)
        fun lineUp(at: Int): Int {
            val startOfLine = lineStart(at)
            if (startOfLine == 0) return 0
            // The kept column counts characters, not pixels. Compose remembers a horizontal pixel
            // offset, so with proportional fonts the spot reached here can differ from Compose's.
            val column = editor.state.pending ?: (at - startOfLine)
            editor.state.pending = column
            val previousStart = lineStart(startOfLine - 1)
            return minOf(previousStart + column, startOfLine - 1)
        }
        fun lineDown(at: Int): Int {
            val endOfLine = lineEnd(at)
            if (endOfLine == text.length) return text.length
            val column = editor.state.pending ?: (at - lineStart(at))
            editor.state.pending = column
            return minOf(endOfLine + 1 + column, lineEnd(endOfLine + 1))
        }
        fun moveTo(at: Int) {
            editor.selection = TextRanges.pack(at, at)
        }
        fun selectTo(at: Int) {
            editor.selection = TextRanges.pack(start, at)
        }
        fun replace(from: Int, to: Int, with: String) {
            editor.text = text.substring(0, from) + with + text.substring(to)
            moveTo(from + with.length)
        }
        if (command != TextKeyCommand.UP && command != TextKeyCommand.DOWN &&
            command != TextKeyCommand.SELECT_UP && command != TextKeyCommand.SELECT_DOWN
        ) {
            editor.state.pending = null
        }
        when (command) {
            // LEFT_CHAR, RIGHT_CHAR, the character selects and the character deletes step one
            // UTF-16 unit. Compose steps to the previous or next character break, so it moves over
            // a whole cluster.
            TextKeyCommand.LEFT_CHAR -> moveTo(if (min != max) min else (end - 1).coerceAtLeast(0))
            TextKeyCommand.RIGHT_CHAR -> moveTo(if (min != max) max else (end + 1).coerceAtMost(text.length))
            TextKeyCommand.LEFT_WORD -> moveTo(wordLeft(end))
            TextKeyCommand.RIGHT_WORD -> moveTo(wordRight(end))
            TextKeyCommand.PREV_PARAGRAPH -> moveTo(paragraphLeft(end))
            TextKeyCommand.NEXT_PARAGRAPH -> moveTo(paragraphRight(end))
            TextKeyCommand.LINE_START, TextKeyCommand.LINE_LEFT -> moveTo(lineStart(end))
            TextKeyCommand.LINE_END, TextKeyCommand.LINE_RIGHT -> moveTo(lineEnd(end))
            TextKeyCommand.UP -> moveTo(lineUp(end))
            TextKeyCommand.DOWN -> moveTo(lineDown(end))
            TextKeyCommand.CENTER -> Unit
            // Compose moves PAGE_UP and PAGE_DOWN by the height of the visible text rather than to
            // the ends.
            TextKeyCommand.PAGE_UP, TextKeyCommand.HOME -> moveTo(0)
            TextKeyCommand.PAGE_DOWN, TextKeyCommand.END -> moveTo(text.length)
            TextKeyCommand.COPY -> if (min != max) handler.clipboardText = text.substring(min, max)
            TextKeyCommand.CUT -> if (min != max) {
                handler.clipboardText = text.substring(min, max)
                replace(min, max, "")
            }
            TextKeyCommand.PASTE -> handler.clipboardText?.let { replace(min, max, it) }
            TextKeyCommand.DELETE_PREV_CHAR ->
                if (min != max) replace(min, max, "") else if (min > 0) replace(min - 1, min, "")
            TextKeyCommand.DELETE_NEXT_CHAR ->
                if (min != max) replace(min, max, "") else if (max < text.length) replace(max, max + 1, "")
            TextKeyCommand.DELETE_PREV_WORD ->
                if (min != max) replace(min, max, "") else replace(wordLeft(min), min, "")
            TextKeyCommand.DELETE_NEXT_WORD ->
                if (min != max) replace(min, max, "") else replace(max, wordRight(max), "")
            TextKeyCommand.DELETE_FROM_LINE_START ->
                if (min != max) replace(min, max, "") else replace(lineStart(min), min, "")
            TextKeyCommand.DELETE_TO_LINE_END ->
                if (min != max) replace(min, max, "") else replace(max, lineEnd(max), "")
            TextKeyCommand.SELECT_ALL -> editor.selection = TextRanges.pack(0, text.length)
            TextKeyCommand.SELECT_LEFT_CHAR -> selectTo((end - 1).coerceAtLeast(0))
            TextKeyCommand.SELECT_RIGHT_CHAR -> selectTo((end + 1).coerceAtMost(text.length))
            TextKeyCommand.SELECT_UP -> selectTo(lineUp(end))
            TextKeyCommand.SELECT_DOWN -> selectTo(lineDown(end))
            TextKeyCommand.SELECT_PAGE_UP, TextKeyCommand.SELECT_HOME -> selectTo(0)
            TextKeyCommand.SELECT_PAGE_DOWN, TextKeyCommand.SELECT_END -> selectTo(text.length)
            TextKeyCommand.SELECT_LEFT_WORD -> selectTo(wordLeft(end))
            TextKeyCommand.SELECT_RIGHT_WORD -> selectTo(wordRight(end))
            TextKeyCommand.SELECT_PREV_PARAGRAPH -> selectTo(paragraphLeft(end))
            TextKeyCommand.SELECT_NEXT_PARAGRAPH -> selectTo(paragraphRight(end))
            TextKeyCommand.SELECT_LINE_START, TextKeyCommand.SELECT_LINE_LEFT -> selectTo(lineStart(end))
            TextKeyCommand.SELECT_LINE_END, TextKeyCommand.SELECT_LINE_RIGHT -> selectTo(lineEnd(end))
            TextKeyCommand.DESELECT -> moveTo(end)
            TextKeyCommand.NEW_LINE -> if (!handler.singleLine) replace(min, max, "\n")
            TextKeyCommand.TAB -> if (!handler.singleLine) replace(min, max, "\t")
            TextKeyCommand.UNDO, TextKeyCommand.REDO -> Unit
        }
    }
}
