package unnamed

import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

/** A row of the folder table. position is the sortOrder column, pendingSync the needsSync column. */
data class FolderEntry(
    @JvmField val id: UUID,
    @JvmField val name: String,
    @JvmField val iconName: String = DEFAULT_ICON,
    @JvmField val position: Int,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
    @JvmField val deletedAt: Instant? = null,
    @JvmField val pendingSync: Boolean = true,
    @JvmField val serverKnown: Boolean = false,
    @JvmField val pushAttempted: Boolean = false,
) {
    constructor(id: UUID, name: String, position: Int, createdAt: Instant, updatedAt: Instant) :
        this(id, name, DEFAULT_ICON, position, createdAt, updatedAt)

    /** The folder's place, as the lists sort by it. */
    @JvmField
    val sortKey: Int = position

    val sortOrder: Int get() = position
    val needsSync: Boolean get() = pendingSync
    val pushed: Boolean get() = pushAttempted
    val hidden: Boolean get() = deletedAt != null

    /** Non-null once the server knows the folder. */
    val remoteState: Boolean? get() = if (serverKnown) true else null

    /** Folders are not nested: the table has no parent column. */
    val parentFolderId: UUID? get() = null

    /** A digest of what the user can change (name, icon, place), to tell an edited folder. */
    val hash: String
        get() {
            val bytes = MessageDigest.getInstance("SHA-256").digest("$name\u0000$iconName\u0000$position".toByteArray())
            return bytes.joinToString("") { "%02x".format(it) }
        }

    companion object {
        const val DEFAULT_ICON = "folder"
    }
}

typealias ClipRequest = FolderEntry
typealias FolderEntity = FolderEntry
typealias Folder = FolderEntry
