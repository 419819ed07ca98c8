package unnamed

/** A colour read from a colour card's code; channels from 0 to 1. */
data class ParsedColor(
    @JvmField val red: Double,
    @JvmField val green: Double,
    @JvmField val blue: Double,
    @JvmField val alpha: Double,
)

/** Hex colour codes as colour cards hold them: "#RGB", "#RGBA", "#RRGGBB" or "#RRGGBBAA". */
object ColorCodes {
    /** The value of one hex digit, or -1 when [char] is none. */
    @JvmStatic
    fun hexDigitValue(char: Char): Int = Character.digit(char, 16)

    /** The digits of a code (one expanded to eight, alpha last), or null when [code] is no colour code. */
    private fun digits(code: String): String? {
        val text = code.trim()
        if (!text.startsWith("#")) return null
        val hex = text.substring(1)
        if (hex.any { hexDigitValue(it) < 0 }) return null
        return when (hex.length) {
            3 -> hex.map { "$it$it" }.joinToString("") + "FF"
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> hex + "FF"
            8 -> hex
            else -> null
        }?.uppercase()
    }

    /** The colour [code] names, or null when it is no colour code. */
    @JvmStatic
    fun parse(code: String): ParsedColor? {
        val hex = digits(code) ?: return null
        fun channel(at: Int) = hex.substring(at, at + 2).toInt(16) / 255.0
        return ParsedColor(channel(0), channel(2), channel(4), channel(6))
    }

    /** The code written out in full capitals ("#2ACCFF", with alpha only when not opaque), or null when it is none. */
    @JvmStatic
    fun normalize(code: String): String? {
        val hex = digits(code) ?: return null
        return "#" + if (hex.endsWith("FF")) hex.substring(0, 6) else hex
    }
}
