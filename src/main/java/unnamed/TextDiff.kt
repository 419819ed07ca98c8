package unnamed

/** Where the text of an edit starts and ends once leading and trailing whitespace is left out. */
object TextDiff {
    /** The index of the first character that is not whitespace; the length when there is none. */
    @JvmStatic
    fun contentStart(text: String): Int {
        var i = 0
        while (i < text.length && text[i].isWhitespace()) i++
        return i
    }

    /** The index after the last character that is not whitespace, never before start. */
    @JvmStatic
    fun contentEnd(start: Int, text: String): Int {
        var end = text.length
        while (end > start && text[end - 1].isWhitespace()) end--
        return end
    }
}
