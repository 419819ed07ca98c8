package unnamed

/** The checks MimeUtils.validFileUri makes before it reads text as a file:// URI. */
object FileUris {
    /** Trims the text and takes off one pair of enclosing quotes or angle brackets. */
    @JvmStatic
    fun prepare(text: String): String {
        val t = text.trim()
        if (t.length >= 2) {
            val first = t.first()
            val last = t.last()
            if ((first == '"' && last == '"') || (first == '\'' && last == '\'') || (first == '<' && last == '>')) {
                return t.substring(1, t.length - 1).trim()
            }
        }
        return t
    }

    /** A file URI with nothing after the scheme, or with whitespace or control characters in it. */
    @JvmStatic
    fun isRejected(uri: String): Boolean =
        uri.length <= 7 || uri.any { it.isWhitespace() || it.isISOControl() }
}
