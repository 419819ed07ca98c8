package unnamed

/**
 * A capped read of a shared stream (ShareViewModel.readLimitedBytes). Java reads the outcomes
 * under their own names (ReadBytes, ReadEmpty, ReadTooLarge); the view model under ReadResult's.
 */
sealed interface ReadResult {
    companion object {
        val Missing = ReadMissing
        val TooLarge = ReadTooLarge
        val Empty = ReadEmpty

        fun Data(bytes: ByteArray) = ReadBytes(bytes)
    }
}

/** No stream, or opening or reading it failed. */
data object ReadMissing : ReadResult

/** More bytes than the cap. */
data object ReadTooLarge : ReadResult

data object ReadEmpty : ReadResult

class ReadBytes(@JvmField val data: ByteArray) : ReadResult

/** How reading one shared text stream ended (CoroutineTask 16). */
sealed interface SharedTextRead

data class SharedText(@JvmField val text: String) : SharedTextRead

data object ShareTooLarge : SharedTextRead

data object ShareFailed : SharedTextRead

object MimeText {
    /** Text in the charset its type names, else UTF-8. */
    @JvmStatic
    fun decode(type: String?, bytes: ByteArray): String {
        val name = type?.split(';')?.drop(1)?.map { it.trim() }
            ?.firstOrNull { it.startsWith("charset=", ignoreCase = true) }?.substring(8)?.trim('"', ' ')
        val charset = name?.let { runCatching { charset(it) }.getOrNull() } ?: Charsets.UTF_8
        return String(bytes, charset)
    }
}

object TextCleaner {
    /** Shared text as a card holds it: no byte-order mark, and every line ending a plain \n. */
    @JvmStatic
    fun clean(text: String): String = text.removePrefix("\uFEFF").replace("\r\n", "\n").replace('\r', '\n')
}
