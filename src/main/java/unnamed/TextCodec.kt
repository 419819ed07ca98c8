package unnamed

/** Text as the sync wire and the clipboard carry it: UTF-8. */
object TextCodec {
    @JvmStatic fun decode(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)

    @JvmStatic fun encode(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
