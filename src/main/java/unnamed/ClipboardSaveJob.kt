/*
 * Saves the clipboard from the keyboard. runSave checks a feature flag and the stored clip count.
 * If saving is allowed, it reads the clipboard and classifies what it read. A read error or
 * non-content result becomes a toast key. Content is saved on the main dispatcher, and
 * handleOutcome reports how the save went. runStep is separate: it makes sure a clipboard session
 * exists before handing it to its callback.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.norberel.oneseccopy.clipboard.ClipboardCapture.ReadError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipboardSaveJob(
    private val controller: KeyboardController? = null,
    private val input: Any? = null,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by the keyboard's save action with the clipboard it read. */
    override suspend fun invoke(scope: CoroutineScope) = runSave(controller!!, input)

    suspend fun runSave(controller: KeyboardController, input: Any?) {
        // Only an exact true counts as set; false and null both fall back to the clip-count check.
        val isLoggedIn: Boolean? = FeatureFlagStore.isActive(controller.featureFlags)

        // Number of stored clips; a failed query leaves the count unknown.
        val count: Int? = runCatching<Int> {
            val db = controller.repository.database.clipDao().db
            WithContext.query(db, true, false, ClipCardQueries(3)) as Int
        }.getOrNull()

        // Saving is allowed when the flag is set, the count is unknown or fewer than 10 clips are stored.
        val allowed = isLoggedIn == true || count == null || count < 10

        // Example: flag null and count 10 gives allowed false, so SaveLimitReached; count 9 gives
        // allowed true.
        val status: ClipboardStatus = if (!allowed) {
            SaveLimitReached
        } else {
            try {
                // The read runs on the IO dispatcher; classification of its result happens back in
                // the caller's context.
                ClipboardClassifier.classify(withContext(Dispatchers.IO, ClipboardReadStep(controller, input)))
            } catch (e: ReadError) {
                // The mapping relies on the reason enum's declaration order, so reordering that
                // enum changes which status is chosen.
                when (e.reason.ordinal) {
                    0, 1 -> ClipboardUnsupportedFile
                    2 -> ClipboardUnreadable
                    3 -> ClipboardImageOnly
                    4 -> ClipboardTooBig
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // At the limit the keyboard is dismissed without any toast.
        if (status == SaveLimitReached) {
            controller.dismiss()
            return
        }

        if (status !is ClipboardContent) {
            // The SaveLimitReached branch is never reached here because of the earlier return;
            // ClipboardNoText can only come from classify.
            val key: String? = when (status) {
                ClipboardImageOnly -> "keyboard.imageOnly"
                ClipboardNoText -> "keyboard.clipboardNoText"
                ClipboardUnsupportedFile -> "keyboard.unsupportedFile"
                ClipboardTooBig -> "toast.contentTooBig"
                ClipboardUnreadable -> "toast.clipboardUnreadable"
                SaveLimitReached -> null
                else -> throw NoWhenBranchMatchedException()
            }
            key?.let { controller.showToast(it) }
            return
        }

        // A null result is reported like a failure in handleOutcome.
        val result = withContext(Dispatchers.Main, ClipboardSaveStep(controller, status))
        handleOutcome(controller, result)
    }

    // Opens a session for the entry when none exists yet, then hands the session to onReady.
    suspend fun <T> runStep(
        delegate: ClipboardDelegate,
        context: Context,
        entry: ClipboardEntry,
        request: ClipboardRequest,
        bundle: Bundle?,
        onReady: suspend (ClipboardDelegate, ClipboardSessionState, Boolean) -> T,
    ): T {
        // Checked before opening, so the Boolean passed to onReady says whether the session
        // already existed.
        val isOpen = delegate.hasSession(context, Helpers.keyFor(entry.id))
        if (!isOpen) delegate.openSession(context, ClipboardSessionState(request, entry, bundle))
        // Relies on openSession storing the state under the same key that keyFor gives.
        val state = delegate.sessions[Helpers.keyFor(entry.id)]!!
        return onReady(delegate, state, isOpen)
    }

    private fun handleOutcome(controller: KeyboardController, result: SaveResult?) {
        when (result) {
            is SaveSuccess -> {
                val msg = controller.localization.strings.value.translate(
                    if (controller.isSyncEnabled()) "keyboard.savedSyncing" else "keyboard.saved",
                )
                // The message stays for 1500 ms, and the same text is passed to onSaved.
                controller.editRepo.showStatus(msg, 1500L)
                controller.onSaved(msg)
            }
            SaveIdle -> controller.dismiss()
            is SaveFailure, null -> controller.showToast("common.saveFailed")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
