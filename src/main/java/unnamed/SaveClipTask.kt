package unnamed

import com.norberel.oneseccopy.sync.dto.ClipDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

// Sort keys are 18-digit decimal strings; new items go one step before the lowest key.
private const val SORT_KEY_STEP = 1_000_000_000L
private const val MAX_SORT_KEY = 999_999_999_999_999_999L
private const val FIRST_SORT_KEY = 100_000_000_000_000_000L
private const val RENUMBERED_TOP_KEY = 99_999_999_000_000_000L

private fun parseSortKey(value: String?): Long? {
    // Exactly 18 digits with no sign, so toLong cannot throw, and the largest value (all nines)
    // fits in a Long.
    if (value == null || value.length != 18) return null
    for (c in value) {
        if (c !in '0'..'9') return null
    }
    return value.toLong()
}

internal suspend fun BlobSyncer.nextSortKey(uuid: UUID): String {
    // Fast path: derive the key from the current top key when all keys are valid.
    if (!database.clipDao().hasInvalidSortKeys(uuid)) {
        val top = parseSortKey(database.clipDao().topSortKey(uuid))
        // Requiring top > SORT_KEY_STEP keeps the result positive. For example,
        // 100_000_000_000_000_000 gives 99_999_999_000_000_000.
        if (top == null || top > SORT_KEY_STEP && top <= MAX_SORT_KEY) {
            return SortKeys.format(if (top == null) FIRST_SORT_KEY else top - SORT_KEY_STEP)
        }
    }

    val refs = database.clipDao().fetchRefs(uuid).map { SortKeyEntry(it.id, it.sortKey) }
    val keys = refs.map { parseSortKey(it.key) }
    val lowest = keys.filterNotNull().minOrNull()
    // With no rows, lowest is null and the first key is used. Any unparsable key, or a lowest key
    // outside the range, forces the renumbering branch.
    val plan = if (keys.none { it == null } && (lowest == null || lowest > SORT_KEY_STEP && lowest <= MAX_SORT_KEY)) {
        SortKeyPlan(
            SortKeys.format(if (lowest == null) FIRST_SORT_KEY else lowest - SORT_KEY_STEP),
            emptyList(),
        )
    } else {
        // Keys are unusable: renumber every item and put the new one on top.
        SortKeyPlan(
            SortKeys.format(RENUMBERED_TOP_KEY),
            SortKeys.renumber(refs.sortedWith(SortKeys.order)),
        )
    }
    val updates = plan.updates
    // An empty plan needs no writes.
    if (updates.isEmpty()) return plan.key

    // One timestamp is shared by every row rewritten in this pass.
    val now = InstantNow.now()
    for (entry in updates) {
        database.clipDao().updateSortKey(
            entry.id,
            uuid,
            entry.key,
            now,
        )
    }
    return plan.key
}

internal suspend fun CaptureScope.importClip(
    id: UUID,
    dto: ClipDto,
    holder: SaveResultHolder,
    kind: ContentType,
): Boolean {
    val local = (clipRepository.syncRecords as BlobSyncer).findCard(id)
    // A deleted clip removes any local copy and is never imported.
    if (dto.deletedAt != null) {
        if (local != null) {
            clipRepository.removeClip(local)
        }
        return false
    }

    if (isLocalUpToDate(local, dto)) {
        return false
    }

    var isSame = false
    if (local != null) {
        val clipboard = clipboard
        val blobId = dto.blobId
        // Without a blobId the clip is never treated as the same. With one, the local blobId and
        // type must both match.
        isSame = if (blobId == null) {
            false
        } else if (local.blobId == blobId && local.type == kind) {
            if (kind != ContentType.IMAGE && kind != ContentType.OTHER) {
                local.content.isNotEmpty()
            } else {
                // Image and other kinds count as the same only if their blob is present locally.
                // That check runs on the IO dispatcher.
                val syncer = clipboard.primary.syncRecords as BlobSyncer
                val isImage = kind == ContentType.IMAGE
                withContext(Dispatchers.IO) {
                    syncer.hasLocalBlob(local.id, isImage)
                }
            }
        } else {
            false
        }
    }

    // Returning true means the import goes ahead. holder.saved records whether the local copy
    // already matched.
    holder.saved = isSame
    return true
}
