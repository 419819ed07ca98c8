package unnamed

import java.time.Instant
import java.util.UUID

/** One tutorial card of the first-run seed. */
data class SeedCard(val title: String, val content: String, val type: ClipType)

/** What the first-run seed stored: its folders and the cards in the first one. */
data class SeedData(val folders: List<FolderEntity>, val cards: List<ClipCardEntity>) {
    val clips: List<ClipCardEntity> get() = cards
}

/** A new card with its defaults (no representations or blob, needing sync, preview from its content). */
fun Card(
    id: UUID, title: String, content: String, type: ClipType, canonicalMime: String, canonicalUti: String,
    folderId: UUID?, sortKey: String, byteSize: Int, createdAt: Instant, updatedAt: Instant,
): ClipCardEntity = ClipCardEntity(id, title, content, type, canonicalMime, canonicalUti, folderId, sortKey, byteSize, createdAt, updatedAt, 0)

typealias Card = ClipCardEntity
