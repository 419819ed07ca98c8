package unnamed

import java.util.UUID

/** Names of the card image files in the blob directory: "<card id>.<variant suffix>". */
object BlobNames {
    /** The file of the card's image in the given variant (as ImageDiskCache writes it). */
    @JvmStatic
    fun fileNameFor(id: UUID, variant: ImageVariant): String = "$id.${variant.suffix}"
}
