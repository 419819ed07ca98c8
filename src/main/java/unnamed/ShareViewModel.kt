/*
 * Drives the screen that receives content shared from another app and saves it as a clip. On
 * creation it loads folders into one MutableStateFlow of ShareUiState, and the screen observes
 * that flow through uiState. processIncomingShare resolves the share through navigator, reads it
 * under byte caps, and sets the phase to an error value or a Ready value. saveShare takes that
 * Ready content and the current state, writes any image under a fresh UUID, and inserts the clip
 * in a Room transaction, capped at ten items when premium is not set. After an image has been
 * written, every path that does not save deletes it again.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.norberel.oneseccopy.OneSecCopyApp
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID
import unnamed.ClipType as ClipKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Needs an Application that is a OneSecCopyApp, because the cast on the next field throws
 * otherwise.
 */
class ShareViewModel(
    application: Application,
    val navigator: ShareIntake
) : ViewModel() {

    /**
     * Holds the shared stores (clips, settings) and the pending background job that every method
     * here reads.
     */
    val appContainer = (application as OneSecCopyApp).container.shareData
    @JvmField val resolver: ContentResolver = application.contentResolver

    /**
     * Holds the only mutable screen state. Each change goes through update with copy, so fields
     * that are not named keep their last value.
     */
    val state: MutableStateFlow<ShareUiState> = MutableStateFlow(
        ShareUiState(
            Phase.LOADING,
            emptyList<FolderEntity>(),
            null,
            "",
            "",
            false,
            false,
            false
        )
    )

    val uiState: StateFlow<ShareUiState> = state.asStateFlow()

    /**
     * Starts loading folders as soon as the model exists, so the picker can fill in before
     * processIncomingShare runs and loads them again.
     */
    init {
        viewModelScope.launch { loadFolders() }
    }

    /**
     * The fixed 600 ms delay comes first, so the pending job is looked up only after it. If a job
     * is found, the phase shows Waiting while it runs. If the job takes longer than 8 s, the
     * method returns anyway, and loadingSendable is cleared either way.
     */
    suspend fun waitForPendingShare() {
        delay(600)

        val pending = appContainer.pendingJob()
        if (pending != null) {
            state.update { it.copy(phase = Phase.Waiting(true)) }
            // Waits at most eight seconds for the pending work.
            withTimeoutOrNull(8_000) { pending.join() }
        }

        state.update { it.copy(loadingSendable = false) }
    }

    /**
     * Deletes the image stored under this id on the IO dispatcher. saveShare calls it to undo
     * writeImage.
     */
    suspend fun removeSession(sessionId: UUID) {
        withContext(Dispatchers.IO) {
            appContainer.stores.clips().deleteImage(sessionId)
        }
    }

    /**
     * A null premium flag counts as not premium. A count that throws becomes null, which still
     * allows the save.
     */
    suspend fun shouldPromptUser(): Boolean {
        val premium = appContainer.stores.settings().isPremium()
        val count = runCatching {
            appContainer.stores.clips().database.clipDao().count()
        }.getOrNull()

        // Allowed when the flag is set, when the count fails, or below ten stored items.
        return (premium ?: false) || count == null || count < 10
    }

    /**
     * A failing folder query gives an empty list rather than an error. A stored id that cannot be
     * parsed as a UUID, or that matches no folder, falls through to the next choice, and the
     * chosen id is null only when there are no folders.
     */
    suspend fun loadFolders() {
        val settings = appContainer.stores.settings()

        val folders = runCatching {
            appContainer.stores.clips().folders()
        }.getOrDefault(emptyList())

        val selectedId = settings.get(SELECTED_FOLDER_KEY)?.let { runCatching { UUID.fromString(it) }.getOrNull() }

        val fallbackId = settings.get(FolderKeys.DEFAULT_FOLDER_ID)?.let { runCatching { UUID.fromString(it) }.getOrNull() }

        // Prefers the last selected folder, then the fallback folder, then the first one.
        val folderId = folders.firstOrNull { it.id == selectedId }?.id
            ?: folders.firstOrNull { it.id == fallbackId }?.id
            ?: folders.firstOrNull()?.id

        state.update {
            it.copy(
                folders = folders,
                folderId = folderId
            )
        }
    }

    /**
     * Runs the capped read off the main thread with an image cap of 20971520 bytes, which is lower
     * than the text cap of 26214400 bytes.
     */
    private suspend fun readImage(uri: Uri): ReadResult =
        withContext(Dispatchers.IO) { readLimitedBytes(uri, 20971520) }

    private suspend fun readTextFile(uri: Uri): ReadResult =
        withContext(Dispatchers.IO) { readLimitedBytes(uri, 26214400) }

    // Reads at most [size] bytes; anything larger yields TooLarge.
    fun readLimitedBytes(uri: Uri, size: Int): ReadResult {
        try {
            // A null stream, and any exception while opening or reading, both map to Missing.
            val input = resolver.openInputStream(uri) ?: return ReadResult.Missing

            input.use {
                // The starting capacity is at most 256 KiB, so a small cap does not allocate a
                // large buffer up front.
                val out = ByteArrayOutputStream(minOf(size, 256 * 1024))
                val buffer = ByteArray(64 * 1024)

                while (true) {
                    val bytesRead = it.read(buffer)
                    if (bytesRead < 0) break

                    // The check runs before each write. With size 10, a stream of exactly 10 bytes
                    // is accepted, while 11 bytes returns TooLarge as soon as the chunk that
                    // crosses the cap arrives.
                    if (out.size() + bytesRead > size) return ReadResult.TooLarge
                    out.write(buffer, 0, bytesRead)
                }

                // A stream that ends before giving any bytes is reported as Empty, not as Data.
                if (out.size() == 0) return ReadResult.Empty
                return ReadResult.Data(out.toByteArray())
            }
        } catch (e: Exception) {
            return ReadResult.Missing
        }
    }

    /**
     * Asks the provider for its _size column. It returns null when the query throws, gives no
     * cursor, has no first row, or holds null there.
     */
    fun queryFileSize(uri: Uri): Long? {
        return runCatching {
            resolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            }
        }.getOrNull()
    }

    /**
     * The folder list is refreshed first, so it is current even when the quota check below stops
     * the flow at IDLE.
     */
    suspend fun processIncomingShare() {
        loadFolders()

        if (!shouldPromptUser()) {
            state.update { it.copy(phase = Phase.IDLE) }
            return
        }

        val reader = ShareReader(5, ::readImage, ::readTextFile)
        // Resolving the share runs on IO; reading it then goes through the capped readers passed
        // to ShareReader.
        val shared = withContext(Dispatchers.IO) { navigator.resolve() }
        val outcome = reader.read(shared)

        // Stays NOTHING for an empty share and for blank text. Every branch only picks a value
        // here, and the state gets a single phase update at the end.
        var phase: Phase = Phase.NOTHING
        when (outcome) {
            SharedRead.NOTHING -> {}
            SharedRead.TOO_MANY -> phase = Phase.TOO_MANY
            SharedRead.UNREADABLE -> phase = Phase.UNREADABLE
            SharedRead.TOO_LARGE -> phase = Phase.TOO_LARGE
            is SharedRead.Loaded -> {
                val payload = outcome.payload
                // The subject, or an empty string when there is none, goes into the text field
                // before the body is checked.
                state.update { it.copy(text = payload.subject ?: "") }

                when (val body = payload.body) {
                    is SharedBody.Image -> {
                        phase = Phase.Ready(ShareContent.Image(body.bytes, body.mimeType, body.fileName))
                    }
                    is SharedBody.Text -> {
                        val raw = body.text
                        // Sorts the text into too large, blank, or usable with a preview for very long text.
                        val check = if (!fitsTextLimit(raw)) {
                            TextCheck.TOO_LARGE
                        } else {
                            val trimmed = raw.trim()
                            if (trimmed.isEmpty()) {
                                TextCheck.BLANK
                            } else {
                                val lines = countLines(trimmed, Int.MAX_VALUE)
                                // Only text with more than 65536 lines gets a preview. The preview
                                // is built by buildPreview(2000, 16384, trimmed) and keeps the
                                // full line count; shorter text gets a null preview.
                                val preview = if (lines > 65536) TextPreview(buildPreview(2000, 16384, trimmed), lines) else null
                                TextCheck.Valid(trimmed, preview)
                            }
                        }

                        when (check) {
                            TextCheck.TOO_LARGE -> phase = Phase.TOO_LARGE
                            TextCheck.BLANK -> {}
                            is TextCheck.Valid -> {
                                // The trimmed text is kept in the state's error field, which
                                // saveShare reads back as the text to store.
                                state.update { it.copy(error = check.text) }
                                phase = Phase.Ready(ShareContent.Text(check.preview))
                            }
                        }
                    }
                }
            }
        }

        state.update {
            it.copy(
                phase = phase,
            )
        }
    }

    suspend fun saveShare(content: ShareContent, current: ShareUiState): SaveOutcome {
        val clips = appContainer.stores.clips()
        // This id serves both as the clip's id and as the key of any stored image, so
        // removeSession(sessionId) undoes exactly this save's image.
        val sessionId = UUID.randomUUID()
        var imageWritten = false

        try {
            // The quota is checked again here because items may have been added since the share
            // was first processed.
            if (!shouldPromptUser()) return SaveOutcome.QUOTA_FULL

            // When there are no folders, the default folder is used. The selected id falls back to
            // the first folder, and having no folder at all fails the save.
            val folders = clips.folders().ifEmpty { listOfNotNull(clips.defaultFolder()) }
            val folder = folders.firstOrNull { it.id == current.folderId }
                ?: folders.firstOrNull()
                ?: return SaveOutcome.FAILED

            val draft = when (content) {
                is ShareContent.Text -> {
                    val raw = current.error
                    // Very long text keeps its whitespace untouched.
                    val text = if (content.preview == null) raw.trim() else raw
                    if (text.isEmpty()) return SaveOutcome.FAILED
                    if (!fitsTextLimit(text)) return SaveOutcome.CONTENT_TOO_LARGE
                    val kind = ClipKind.detect(text)
                    ClipDraft(kind, text, null, kind.mimeType())
                }
                is ShareContent.Image -> {
                    // The flag is set before writeImage, so an exception thrown during or after
                    // the write still triggers the cleanup in the catch block.
                    imageWritten = true
                    val bytes = content.bytes
                    val stored = withContext(Dispatchers.IO) { clips.writeImage(bytes, sessionId, true) }
                    if (!stored) {
                        removeSession(sessionId)
                        return SaveOutcome.FAILED
                    }
                    ClipDraft(ClipKind.IMAGE, "", content.bytes, content.mimeType, "", emptyList())
                }
            }

            val folderId = folder.id
            val now: Instant = AppClock.now()
            // The size is the image byte length, or else the UTF-8 byte length of the text. For
            // example, "héllo" counts as 6.
            val size = draft.bytes?.size ?: draft.text.toByteArray().size
            // Labels are applied first, and then the title is replaced with the user's trimmed
            // title.
            val clip = applyLabels(
                Clip(
                    id = sessionId,
                    title = "",
                    text = draft.text,
                    kind = draft.kind,
                    mimeType = draft.mimeType,
                    extra = draft.extra,
                    folderId = folderId,
                    source = "",
                    size = size,
                    createdAt = now,
                    updatedAt = now
                ),
                draft.labels
            ).copy(title = current.title.trim())

            val premium = appContainer.stores.settings().isPremium()
            // A null limit means uncapped; non-premium inserts are capped at 10, matching the
            // count < 10 check in shouldPromptUser.
            val limit = if (premium ?: false) null else 10
            val result = clips.database.withTransaction {
                clips.insert(clip, true, limit)
            }

            return when (result) {
                is InsertResult.Saved -> {
                    // Only a successful save stores the folder as the next default and records the
                    // save time.
                    appContainer.stores.settings().set(SELECTED_FOLDER_KEY, folderId.toString())
                    appContainer.stores.settings().set(ClipKeys.LAST_SAVE_TIME, System.currentTimeMillis())
                    SaveOutcome.SAVED
                }
                InsertResult.LIMIT_REACHED -> {
                    if (imageWritten) removeSession(sessionId)
                    SaveOutcome.QUOTA_FULL
                }
                InsertResult.FAILED -> {
                    if (imageWritten) removeSession(sessionId)
                    SaveOutcome.FAILED
                }
            }
        } catch (e: Exception) {
            // Only the exception's class name is logged.
            Log.e("share", "save failed: ${e.javaClass.simpleName}")
            if (imageWritten) removeSession(sessionId)
            return SaveOutcome.FAILED
        }
    }

    companion object {
        /**
         * Written after each successful save and read first by loadFolders, so the next share
         * opens on the same folder.
         */
        val SELECTED_FOLDER_KEY = PrefKey("share.selectedFolderID")
    }
}
