package unnamed

/**
 * The byte transform BlobFileStore.computeFileName hands to joinToString (kind 8): a byte as two
 * lowercase hex digits, so a digest reads as hex.
 */
class ByteFormatter(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = "%02x".format(value as Byte)
}
