package unnamed

import androidx.room.util.performSuspending

// ClipCardDao's duplicate lookups over the query bodies in DatabaseQuery and WorkDatabaseQuery.

/** The newest live card with exactly this content, in any folder. */
suspend fun ClipCardDao.findByContent(content: String): ClipCardEntity? =
    performSuspending(db, true, false) { DatabaseQuery(content, this).invoke(it) as ClipCardEntity? }

/** Live cards with this size and MIME type, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun ClipCardDao.findBySizeAndMime(byteSize: Int, mime: String): List<ClipCardEntity> =
    performSuspending(db, true, false) { WorkDatabaseQuery(byteSize, mime, this).invoke(it) as List<ClipCardEntity> }
