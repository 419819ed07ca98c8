package unnamed

import androidx.room.withTransaction
import java.util.UUID

/**
 * The card list's view model as its jobs call it (the copy-insert of WidgetSetupCoroutine case 2):
 * the repository and where a card put into the open folder goes.
 */
interface CardsViewModel {
    val repository: CardRepository

    /** The sort key a card inserted into the open folder gets. */
    suspend fun insertPosition(): String
}

suspend fun BlobSyncer.getCard(id: UUID): ClipCardEntity? = card(id)

/** Inserts a copy of a card at position in one transaction (onTop false keeps that position). */
class CardCopyInsertTask(
    private val card: ClipCardEntity,
    private val onTop: Boolean,
    private val repository: CardRepository,
    private val position: String,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.insertCard(card.copy(sortKey = position), onTop, null)
}

/** Room's withTransaction under an obfuscated holder name. */
object RoomTransactions {
    @JvmStatic
    suspend fun c(db: ObservableValue, block: suspend () -> Any?): Any? = db.withTransaction { block() }
}

/** Signs in with e-mail for the login screen; context gives its texts. */
class EmailLoginService(val context: android.content.Context)

/** A sign-in failure with the text to show. */
data class LoginError(val message: String)
