package unnamed

import java.time.Instant
import java.util.UUID

// The values SortKeyComparator's kinds 5-7, 16-18 and 20 order; no other file reads them.

/** A ranked value (kinds 5 and 6: by value, ascending). */
class Rank(@JvmField val value: Int)

/** A span of time (kind 7: newest first, by end when it is after start, else by start). */
class TimeRange(@JvmField val start: Instant, @JvmField val end: Instant?)

/** A keyed, versioned value (kind 20: by key, then version). */
class VersionedItem(@JvmField val key: String, val version: Long)

/** References by id (kinds 16, 17 and 18: by id, nulls first). */
class NoteRef(@JvmField val noteId: UUID?)

class TagRef(@JvmField val tagId: UUID?)

class FolderRef(@JvmField val folderId: UUID?)
