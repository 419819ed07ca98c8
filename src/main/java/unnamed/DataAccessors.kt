/*
 * Extensions give AppDatabase several names for its card and folder DAOs, and give ClipCardEntity
 * a remote-state flag and a copy with named, defaulted fields.
 */
package unnamed

import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Instant
import java.util.UUID

// The DAO accessors and card helpers under the names the app's files use.

val AppDatabase.clipDao: ClipCardDao get() = clipDao()
val AppDatabase.folderDao: FolderDao get() = folderDao()
/**
 * Each of these three functions calls clipDao() again on every use; nothing is stored here.
 */
fun AppDatabase.clipCardDao(): ClipCardDao = clipDao()
fun AppDatabase.cardDao(): ClipCardDao = clipDao()
fun AppDatabase.clipCardQueries(): ClipCardDao = clipDao()

/** Non-null once the server knows the card. */
val ClipCardEntity.remoteState: Boolean? get() = if (serverKnown) true else null

/**
 * Defaults are the card's own values, so card.copy(needsSync = true) keeps the other eighteen, and
 * representationsData stays the same array reference rather than a copy of its bytes.
 */
fun ClipCardEntity.copy(
    id: UUID = this.id,
    title: String = this.title,
    content: String = this.content,
    type: ClipType = this.type,
    canonicalMime: String = this.canonicalMime,
    canonicalUti: String = this.canonicalUti,
    representationsData: ByteArray? = this.representationsData,
    folderId: UUID? = this.folderId,
    sortKey: String = this.sortKey,
    blobId: String? = this.blobId,
    byteSize: Int = this.byteSize,
    createdAt: Instant = this.createdAt,
    updatedAt: Instant = this.updatedAt,
    deletedAt: Instant? = this.deletedAt,
    lastUsedAt: Instant? = this.lastUsedAt,
    needsSync: Boolean = this.needsSync,
    serverKnown: Boolean = this.serverKnown,
    previewText: String = this.previewText,
    pushAttempted: Boolean = this.pushAttempted,
) = ClipCardEntity(id, title, content, type, canonicalMime, canonicalUti, representationsData, folderId, sortKey, blobId,
    byteSize, createdAt, updatedAt, deletedAt, lastUsedAt, needsSync, serverKnown, previewText, pushAttempted)
