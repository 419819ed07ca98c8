package unnamed

import java.util.UUID

/** What a deep link asked the home screen to do once it is there. */
sealed interface HomeLinkAction

/** Open the card with this id. */
data class OpenCardAction(val cardId: UUID) : HomeLinkAction

/** Open the Pro checkout. */
data object UpgradeAction : HomeLinkAction

/**
 * Holds the one action a deep link left for the home view model, with when it was left; the view
 * model takes it (handlePendingAction) and drops it when it is older than a minute.
 */
class PendingActionStore(val clock: () -> Long = System::currentTimeMillis) {
    @Volatile var action: HomeLinkAction? = null
    @Volatile var createdAt: Long = 0L

    fun put(action: HomeLinkAction) {
        createdAt = clock()
        this.action = action
    }
}
