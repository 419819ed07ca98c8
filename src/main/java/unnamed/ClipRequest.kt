package unnamed

import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

/** A row of the folder table. position is the sortOrder column, pendingSync the needsSync column. */
data class ClipRequest(
    val id: UUID,
    val name: String,
    val iconName: String = DEFAULT_ICON,
    val position: Int,
    val createdAt: Instant,
    val updatedAt: Instant,
    val deletedAt: Instant? = null,
    val pendingSync: Boolean = true,
    val serverKnown: Boolean = false,
    val pushAttempted: Boolean = false,
) {
    constructor(id: UUID, name: String, position: Int, createdAt: Instant, updatedAt: Instant) :
        this(id, name, DEFAULT_ICON, position, createdAt, updatedAt)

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

typealias FolderEntity = ClipRequest
typealias FolderEntry = ClipRequest
typealias Folder = ClipRequest
