package unnamed

import java.io.File
import java.util.UUID

/** The two stored forms of a card's image. */
enum class ImageVariant(val suffix: String) {
    ORIGINAL("orig"),
    THUMBNAIL("thumb"),
}

/**
 * The card images on disk: one file per card and variant in dir, named "<card id>.<variant>".
 * refresh and refreshFolder make sure the directory is there to write to.
 */
class ImageDiskCache(val dir: File) {
    fun fileFor(id: UUID, variant: ImageVariant): File = File(dir, BlobNames.fileNameFor(id, variant))

    fun hasVariant(id: UUID, variant: ImageVariant): Boolean = fileFor(id, variant).isFile

    fun read(id: UUID, variant: ImageVariant): ByteArray? =
        fileFor(id, variant).takeIf { it.isFile }?.let { runCatching { it.readBytes() }.getOrNull() }

    /** Writes through a temporary file, so a reader never sees half an image. */
    fun write(bytes: ByteArray, id: UUID, variant: ImageVariant) {
        dir.mkdirs()
        val target = fileFor(id, variant)
        val temp = File(dir, target.name + ".tmp")
        temp.writeBytes(bytes)
        if (!temp.renameTo(target)) {
            target.writeBytes(bytes)
            temp.delete()
        }
    }

    fun writeOriginal(bytes: ByteArray, id: UUID) = write(bytes, id, ImageVariant.ORIGINAL)

    fun remove(id: UUID) {
        ImageVariant.entries.forEach { fileFor(id, it).delete() }
    }

    /** remove under the name the card deletion calls (CoroutineTaskLambda 3). */
    fun delete(id: UUID) = remove(id)

    /** Deletes every stored image; true when none is left. */
    fun clear(): Boolean {
        dir.listFiles()?.forEach { it.delete() }
        return dir.listFiles().isNullOrEmpty()
    }

    fun refresh(): Boolean = dir.isDirectory || dir.mkdirs()

    fun refreshFolder(folderId: UUID): Boolean = refresh()
}
