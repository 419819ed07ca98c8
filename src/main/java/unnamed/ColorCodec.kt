/*
 * Parses "#"-prefixed hex colour strings into red, green, blue and alpha fractions between 0 and
 * 1, and writes them back as uppercase hex. parse turns each character into a digit with
 * hexDigitValue, which accepts ASCII and fullwidth digits. It then reads one digit per channel (3
 * or 4 digits) or two per channel (6 or 8 digits). normalize runs parse, then toHexComponent on
 * each channel.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.serialization.json.Json

object ColorCodec {
    const val DEFAULT_VALUE: Int = 0

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    // ── Hex round-trip normalizer ─────────────────────────────────────

    @JvmStatic
    fun normalize(input: String): String? {
        val parsed = parse(input) ?: return null
        val r = parsed.red; val g = parsed.green; val b = parsed.blue; val a = parsed.alpha
        val base = "#${toHexComponent(r)}${toHexComponent(g)}${toHexComponent(b)}"
        val aa = toHexComponent(a)
        // Fully opaque colours drop the alpha pair, so "#abc" gives channels 10/15, 11/15, 12/15
        // with alpha 1.0 and becomes "#AABBCC".
        return if (aa == "FF") base else base + aa
    }

    fun parse(input: String): RectF2? {
        val s = input.trim()
        if (!s.startsWith("#")) return null
        val hex = s.substring(1)
        if (hex.isEmpty()) return null
        val digits = hex.map { c -> hexDigitValue(c) }.toIntArray()
        if (digits.any { it < 0 }) return null
        val channels = mutableListOf<Double>()
        when (digits.size) {
            3, 4 -> for (i in digits.indices) channels.add(digits[i].toDouble() / 15.0)
            // Any other length, such as "#12" or "#12345", falls to the else branch and parses to
            // null.
            6, 8 -> for (i in digits.indices step 2) channels.add(((digits[i] * 16 + digits[i + 1]).toDouble()) / 255.0)
            else -> return null
        }
        return RectF2(channels[0], channels[1], channels[2], if (channels.size == 4) channels[3] else 1.0)
    }

    fun hexDigitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c.code - '0'.code
        in 'a'..'f' -> c.code - 'a'.code + 10
        in 'A'..'F' -> c.code - 'A'.code + 10
        in '０'..'９' -> c.code - '０'.code
        in 'ａ'..'ｆ' -> c.code - 'ａ'.code + 10
        in 'Ａ'..'Ｆ' -> c.code - 'Ａ'.code + 10
        else -> -1
    }

    fun toHexComponent(v: Double): String {
        // NaN fails v > 0 and so becomes "00", while positive infinity becomes "FF".
        if (!v.isFinite()) return if (v > 0) "FF" else "00"
        val clamped = v.coerceIn(0.0, 1.0)
        val vi = (clamped * 255.0).roundToInt()
        return "%02X".format(vi)
    }
}
