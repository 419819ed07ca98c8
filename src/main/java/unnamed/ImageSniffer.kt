package unnamed

/** Tells an image's MIME type from its first bytes; null when they are no image type known here. */
object ImageSniffer {
    @JvmStatic
    fun detectMime(bytes: ByteArray): String? {
        fun at(offset: Int, text: String) =
            bytes.size >= offset + text.length && text.indices.all { bytes[offset + it] == text[it].code.toByte() }
        fun u(i: Int) = if (i < bytes.size) bytes[i].toInt() and 0xFF else -1
        return when {
            u(0) == 0x89 && at(1, "PNG") -> "image/png"
            u(0) == 0xFF && u(1) == 0xD8 && u(2) == 0xFF -> "image/jpeg"
            at(0, "GIF8") -> "image/gif"
            at(0, "RIFF") && at(8, "WEBP") -> "image/webp"
            at(4, "ftyp") && (at(8, "avif") || at(8, "avis")) -> "image/avif"
            at(4, "ftyp") && listOf("heic", "heix", "hevc", "hevx", "mif1", "msf1").any { at(8, it) } -> "image/heic"
            at(0, "II*\u0000") || at(0, "MM\u0000*") -> "image/tiff"
            at(0, "BM") -> "image/bmp"
            else -> null
        }
    }

    /** The name the scan import calls it by. */
    @JvmStatic
    fun mimeTypeOf(bytes: ByteArray): String? = detectMime(bytes)
}

typealias ImageFormats = ImageSniffer
