/*
 * Tracks a login flow as a LoginState for one fixed account, starting at WAITING when constructed
 * with open set and READY otherwise. Both request methods follow the same order: refuse while
 * CHECKING or COMPLETE, confirm the account, set CHECKING, await the call, confirm the account
 * again, then map the result. A finally block restores the earlier state if CHECKING is still set.
 * After one failed account check, every later request stops at ACCOUNT_CHANGED.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginStateMachine(
    private val accountId: String?,
    private val accountProvider: () -> String?,
    private val opener: suspend (String) -> OpenResult,
    private val checker: suspend (String) -> Boolean?,
    private val stateMapper: (String) -> String?,
    private val validator: (String) -> Boolean,
    open: Boolean,
) {
    private val stateFlow: MutableStateFlow<LoginState> =
        MutableStateFlow(if (open) LoginState.WAITING else LoginState.READY)

    val stateFlowReadOnly: StateFlow<LoginState> = stateFlow.asStateFlow()

    /**
     * Set on the first failed account check and never cleared, so every later validateAccount call
     * fails without comparing ids.
     */
    private var accountChanged = false

    private var open = open

    suspend fun runChecks() {
        when (stateFlow.value) {
            LoginState.CHECKING,
            LoginState.COMPLETE,
            -> return

            else -> {}
        }

        val accountId = validateAccount() ?: return
        val originalState = stateFlow.value
        stateFlow.value = LoginState.CHECKING

        try {
            val result = checker(accountId)
            // Throws if the coroutine was cancelled during the check, leaving CHECKING for the
            // finally block to undo.
            currentCoroutineContext().ensureActive()
            // The account may have changed while the check was running.
            if (validateAccount() == null) return
            stateFlow.value =
                when (result) {
                    true -> LoginState.COMPLETE
                    false -> LoginState.PENDING
                    null -> LoginState.CHECK_FAILED
                }
        } finally {
            // CHECKING is still set here only when the call threw or the coroutine was cancelled;
            // the early return above has already set ACCOUNT_CHANGED.
            if (stateFlow.value == LoginState.CHECKING) {
                stateFlow.value = originalState
            }
        }
    }

    suspend fun runCheckAndOpen() {
        when (stateFlow.value) {
            LoginState.CHECKING,
            LoginState.COMPLETE,
            -> return

            else -> {}
        }

        val accountId = validateAccount() ?: return
        val originalState = stateFlow.value
        stateFlow.value = LoginState.CHECKING

        try {
            val result = opener(accountId)
            currentCoroutineContext().ensureActive()
            // The account may have changed while the request was running.
            if (validateAccount() == null) return
            stateFlow.value =
                when (result) {
                    OpenCompleted -> LoginState.COMPLETE

                    OpenPending -> {
                        // A pending open becomes WAITING only when the account maps to a token
                        // state that the validator accepts; a null or rejected one gives
                        // OPEN_FAILED.
                        val tokenState = stateMapper(accountId)
                        if (tokenState != null && validator(tokenState)) {
                            open = true
                            LoginState.WAITING
                        } else {
                            LoginState.OPEN_FAILED
                        }
                    }

                    is OpenFailed -> LoginState.OPEN_FAILED
                }
        } finally {
            if (stateFlow.value == LoginState.CHECKING) {
                stateFlow.value = originalState
            }
        }
    }

    fun validateAccount(): String? {
        if (!accountChanged) {
            val trackedId = accountId
            // Passes only for a non-empty tracked id equal to the provider's current id, e.g.
            // tracked "a" with provider "b" fails.
            if (!trackedId.isNullOrEmpty() && accountProvider() == trackedId) {
                return trackedId
            }
        }

        accountChanged = true
        stateFlow.value = LoginState.ACCOUNT_CHANGED
        return null
    }
}
