/*
 * Moves an item to a target's position in a top-level folder's clip list by giving it a sort key
 * between its new neighbours. If no such key exists, it respreads all keys in the list. It returns
 * false when the folder is missing or nested, or when either id is absent or they are the same.
 */
package unnamed

import java.util.UUID

internal class ReorderItemCoroutine(private val repository: BlobSyncer, private val listId: UUID, private val itemId: UUID, private val targetId: UUID) {
    suspend operator fun invoke(): Boolean {
        val folderDao = repository.database.folderDao()
        val folder = folderDao.findById(listId)
        if (folder == null) return false
        if (folder.parentFolderId != null) return false
        val clipDao = repository.database.clipCardDao()
        val items = clipDao.getClipsByFolderSorted(listId)
        val srcIdx = items.indexOfFirst { it.id == itemId }
        val dstIdx = items.indexOfFirst { it.id == targetId }
        if (srcIdx < 0 || dstIdx < 0 || srcIdx == dstIdx) return false
        val reordered = items.toMutableList()
        val moved = reordered.removeAt(srcIdx)
        // For A,B,C,D, moving A onto C removes A and inserts it at 2, giving B,C,A,D. Moving down
        // lands after the target and moving up lands before it.
        reordered.add(dstIdx, moved)
        val prevKey = reordered.getOrNull(dstIdx - 1)?.sortKey
        val nextKey = reordered.getOrNull(dstIdx + 1)?.sortKey
        val newKey: String? = when {
            prevKey == null && nextKey == null -> ClipId.ofLong(100_000_000_000_000_000L)
            prevKey == null -> {
                // Placing the item first steps 1,000,000,000 below its successor, and only if the
                // result stays positive.
                val n = ClipId.parse(nextKey!!); if (n != null && n > 1_000_000_000L) ClipId.ofLong(n - 1_000_000_000L) else null
            }
            nextKey == null -> {
                val n = ClipId.parse(prevKey); if (n != null && n <= 999_999_998_999_999_999L) ClipId.ofLong(n + 1_000_000_000L) else null
            }
            else -> {
                val p = ClipId.parse(prevKey); val n = ClipId.parse(nextKey)
                // p + (n - p) / 2 avoids overflowing p + n. Adjacent keys such as 7 and 8 give m =
                // 7, which fails m > p, so the list is respread.
                if (p != null && n != null) { val m = p + (n - p) / 2; if (m > p && m < n) ClipId.ofLong(m) else null } else null
            }
        }
        val now = TimeUtil.now()
        if (newKey != null) {
            val clipDao2 = repository.database.clipCardDao()
            clipDao2.updateSortKey(itemId, listId, newKey, now)
        } else {
            // No free key between the neighbours: respread the keys of the whole list.
            val refs = reordered.map { ClipRef(it.id, it.sortKey) }
            val spread = ClipId.spread(refs)
            for (s in spread) {
                val clipDao2 = repository.database.clipCardDao()
                clipDao2.updateSortKey(s.id, listId, s.sortKey, now)
            }
        }
        return true
    }
}
