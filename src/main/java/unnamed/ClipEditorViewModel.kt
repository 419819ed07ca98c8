package unnamed

import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Something the clip editor does to the items it was handed (SessionInitCoroutine 2). */
fun interface ItemAction {
    suspend fun invoke(items: List<*>)
}

/**
 * The clip editor's store side: saving a text as a clip (SessionInitCoroutine 1, through
 * InsertClipQuery / UpdateClipQuery on the card table) and running an item action.
 */
class ClipEditorViewModel(@JvmField val clipRepository: CardRepository) {
    /** Runs the action (the default one when none is given) on the items. */
    suspend fun applyAction(items: List<*>?, action: ItemAction?) = (action ?: defaults).invoke(items.orEmpty())

    /** applyAction, called from a coroutine body with its continuation. */
    fun applyAction(items: List<*>?, action: ItemAction?, continuation: Continuation<Any?>): Any? =
        (suspend { applyAction(items, action) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The action used when none is given: it changes nothing. */
        @JvmField
        val defaults = ItemAction { }
    }
}

/** Saves a text as a new text clip outside any folder, on the caller's connection; gives the new clip's id. */
class InsertClipQuery(private val text: String?, private val dao: ClipCardDao) : (DbConnection) -> Any? {
    override fun invoke(connection: DbConnection): Any? {
        val content = text.orEmpty()
        val now = Instant.now()
        // The mask leaves the title, the UTI, the folder and the sort key at their defaults.
        val card = ClipCardEntity(UUID.randomUUID(), null, content, ClipType.TEXT, "text/plain", null, null, null,
            content.toByteArray(Charsets.UTF_8).size, now, now, 0x2 or 0x20 or 0x80 or 0x100)
        dao.upsert(connection, listOf(card))
        return card.id
    }
}

/** Replaces the text of a live clip and marks it for sync, on the caller's connection; gives the rows changed. */
class UpdateClipQuery(private val dao: ClipCardDao, private val id: UUID, private val text: String?) : (DbConnection) -> Any? {
    override fun invoke(connection: DbConnection): Any? {
        val content = text.orEmpty()
        val statement = connection.prepare(
            "UPDATE clip_card SET content = ?, previewText = ?, byteSize = ?, updatedAt = ?, needsSync = 1 WHERE id = ? AND deletedAt IS NULL")
        try {
            statement.bindText(1, content)
            statement.bindText(2, PreviewText.of(content, ClipType.TEXT))
            statement.bindLong(3, content.toByteArray(Charsets.UTF_8).size.toLong())
            statement.bindLong(4, Instant.now().toEpochMilli())
            statement.bindText(5, id.toString())
            statement.step()
            return connection.changes
        } finally {
            statement.close()
        }
    }
}
