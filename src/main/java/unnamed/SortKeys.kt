package unnamed

import java.util.UUID

// Sort keys: 18-digit decimal strings; a smaller key sits higher in its folder. A folder's cards
// are first numbered FIRST_KEY, FIRST_KEY + STEP, ... and a new card goes one STEP above the top.

/** A card id and its sort key, as read for renumbering. */
data class SortKeyEntry(val id: UUID, val key: String)

/** The key for a new card and the keys to rewrite first (empty when none change). */
data class SortKeyPlan(val key: String, val updates: List<SortKeyEntry>)

object SortKeys {
    const val STEP = 1_000_000_000L
    const val FIRST_KEY = 100_000_000_000_000_000L

    fun format(value: Long): String = value.toString().padStart(18, '0')

    /** The value of a key of exactly 18 digits, else null. */
    fun parse(key: String?): Long? =
        if (key == null || key.length != 18 || key.any { it !in '0'..'9' }) null else key.toLong()

    /** Valid keys in numeric order, then unusable ones by text; ties by id. */
    val order: Comparator<SortKeyEntry> = compareBy<SortKeyEntry>({ parse(it.key) == null }, { parse(it.key) }, { it.key }, { it.id.toString() })

    /** New keys for entries in this order, FIRST_KEY and on, one STEP apart. */
    fun renumber(entries: List<SortKeyEntry>): List<SortKeyEntry> =
        entries.mapIndexed { index, entry -> SortKeyEntry(entry.id, format(FIRST_KEY + index * STEP)) }
}

/** A card id and its sort key, as the reorder reads them. */
data class ClipRef(val id: UUID, val sortKey: String) {
    /** The sort key as SortKeyComparator's kind 15 orders refs by it. */
    @JvmField val label: String = sortKey
}

/** Sort keys as the reorder names them. */
object ClipId {
    fun parse(key: String): Long? = SortKeys.parse(key)

    fun ofLong(value: Long): String = SortKeys.format(value)

    /** The list's cards in this order with fresh keys, one STEP apart from FIRST_KEY. */
    fun spread(refs: List<ClipRef>): List<ClipRef> =
        refs.mapIndexed { index, ref -> ClipRef(ref.id, SortKeys.format(SortKeys.FIRST_KEY + index * SortKeys.STEP)) }
}

typealias AppClock = InstantNow
typealias TimeUtil = InstantNow
