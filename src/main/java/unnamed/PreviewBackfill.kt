package unnamed

import java.util.UUID

// The preview back-fill's queries (TaggedValue.processBatch / runCleanup): kind 3 of ClipCardQuery
// reads a card still without a preview, kind 0 of ClipCardTextQuery stores one.

typealias ClipDaoQuery = ClipCardQuery
typealias ClipTextUpdate = ClipCardTextQuery

/** A page of the ids of cards still without a preview, skipping the first offset of them. */
class ClipIdPageQuery(val pageSize: Int, val offset: Int, val dao: ClipCardDao) : (DbConnection) -> List<UUID> {
    override fun invoke(connection: DbConnection): List<UUID> {
        val statement = connection.prepare("SELECT id FROM clip_card WHERE previewText = '' AND content != '' ORDER BY id LIMIT ? OFFSET ?")
        try {
            statement.bindLong(1, pageSize.toLong())
            statement.bindLong(2, offset.toLong())
            val ids = ArrayList<UUID>()
            while (statement.step()) {
                ids += UUID.fromString(statement.getText(0))
            }
            return ids
        } finally {
            statement.close()
        }
    }
}
