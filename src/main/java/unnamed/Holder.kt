package unnamed

import androidx.room.util.performSuspending
import com.norberel.oneseccopy.data.db.AppDatabase
import java.util.UUID

/**
 * The card database reached by card id (ReceiverInvoker 1, 2 and its default bind
 * container.database.dao's fetchItem and deleteById).
 */
class Holder(@JvmField val container: Container) {
    /** What the holder opens: the app's card database. */
    class Container(private val db: AppDatabase) {
        val database: Cards get() = Cards(CardsById(db.clipDao()))
    }

    /** The card table as the holder reads it. */
    class Cards(@JvmField val dao: CardsById)
}

/** One card by its id: looked up (null when there is none), or removed for good. */
class CardsById(private val cards: ClipCardDao) {
    suspend fun fetchItem(id: UUID): ClipCardEntity? = cards.findByIds(listOf(id)).firstOrNull()

    suspend fun deleteById(id: UUID) = performSuspending(cards.db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM clip_card WHERE id = ?")
        try {
            statement.bindText(1, id.toString())
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }
}
