package unnamed

import java.util.regex.Pattern

/** The HTML pieces the copy merge looks for when it joins several cards' HTML into one. */
object StylePatterns {
    @JvmField
    val styleTag = RegexPattern(Pattern.compile("<style\\b[^>]*>", Pattern.CASE_INSENSITIVE))

    @JvmField
    val bodyTag = RegexPattern(Pattern.compile("<body\\b[^>]*>", Pattern.CASE_INSENSITIVE))

    /** HTML's whitespace between attributes. */
    @JvmStatic
    fun isSpace(c: Char): Boolean = c == ' ' || c == '\t' || c == '\n' || c == '\u000c' || c == '\r'
}

/** One <style> block of a card's HTML: its opening tag and its CSS. */
class StyleBlock(@JvmField val open: String, @JvmField val css: String)

/** One clipboard item and the MIME types it adds to the clip's description. */
class ClipDataEntry(@JvmField val item: android.content.ClipData.Item, @JvmField val mimeTypes: List<String>)
