package unnamed

/** The steps of the wait-and-check flow after a sign-in or a purchase page was opened. */
enum class LoginState { READY, WAITING, CHECKING, COMPLETE, PENDING, CHECK_FAILED, OPEN_FAILED, ACCOUNT_CHANGED }

/** What opening the purchase/sign-in page gave. */
sealed interface OpenResult

object OpenCompleted : OpenResult

object OpenPending : OpenResult

data class OpenFailed(val reason: String?) : OpenResult
