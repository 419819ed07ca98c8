package unnamed

import androidx.room.util.performSuspending

// ClipCardDao's any-folder duplicate lookup over the query body in DatabaseQuery.

/** The newest live card with exactly this content, in any folder. */
suspend fun ClipCardDao.findByContent(content: String): ClipCardEntity? =
    performSuspending(db, true, false) { DatabaseQuery(content, this).invoke(it) as ClipCardEntity? }
