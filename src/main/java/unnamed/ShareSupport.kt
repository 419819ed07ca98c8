package unnamed

import android.content.ContentResolver
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.Instant
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.coroutines.Job

/** The share sheet's view of the app: its stores, and the save a previous share left running. */
class ShareData(container: AppContainer) {
    @JvmField val stores = ShareStores(container)

    /** A share's save runs on after its sheet closes; the next sheet waits for it. */
    @Volatile var pending: Job? = null

    fun pendingJob(): Job? = pending?.takeIf { it.isActive }
}

private val shares = WeakHashMap<AppContainer, ShareData>()

val AppContainer.shareData: ShareData
    get() = synchronized(shares) { shares.getOrPut(this) { ShareData(this) } }

class ShareStores(private val container: AppContainer) {
    fun clips(): CardRepository = container.cardRepository
    fun settings(): ShareSettings = ShareSettings(container)
}

/** The preferences the share sheet keeps, and the Pro state (the entitlement flag store). */
class ShareSettings(private val container: AppContainer) {
    suspend fun <T> get(key: Preferences.Key<T>): T? = container.settings.read(key)
    suspend fun <T> set(key: Preferences.Key<T>, value: T) = container.settings.write(key, value)
    suspend fun isPremium(): Boolean? = container.featureFlags.isActive()
}

object FolderKeys {
    /** The folder the home screen shows, which a share falls back to. */
    @JvmField val DEFAULT_FOLDER_ID = PrefKeys.LAST_FOLDER_ID
}

object ClipKeys {
    @JvmField val LAST_SAVE_TIME: Preferences.Key<Long> = longPreferencesKey("share.lastSaveTime")
}

/** The shared request with each stream's type as the content resolver gives it (else as shared). */
class ShareIntake(@JvmField val request: ShareRequest, private val resolver: ContentResolver) {
    fun resolve(): ShareRequest = request.copy(
        items = request.items.map { item ->
            SharedItem(item.uri, runCatching { resolver.getType(item.uri) }.getOrNull() ?: item.mimeType)
        },
    )
}

/** How saving a share's card went. */
sealed interface InsertResult {
    data class Saved(val entry: ClipCardEntity) : InsertResult
    data object LIMIT_REACHED : InsertResult
    data object FAILED : InsertResult
}

suspend fun BlobSyncer.insert(clip: ClipCardEntity, onTop: Boolean, limit: Int?): InsertResult =
    when (val result = insertCard(clip, onTop, limit)) {
        is CardInserted -> InsertResult.Saved(result.card)
        CardQuotaExceeded -> InsertResult.LIMIT_REACHED
        CardInsertFailed -> InsertResult.FAILED
    }

suspend fun BlobSyncer.defaultFolder(): FolderEntity? = ensureDefaultFolder()

/** Stores an image card's bytes under its id (original true: the original, else the thumbnail). */
fun BlobSyncer.writeImage(bytes: ByteArray, id: UUID, original: Boolean): Boolean =
    runCatching { syncApi.write(bytes, id, if (original) ImageVariant.ORIGINAL else ImageVariant.THUMBNAIL) }.isSuccess

fun BlobSyncer.deleteImage(id: UUID) = syncApi.remove(id)

/** A new card; source is its sort key ("" until it is placed). */
fun Clip(
    id: UUID, title: String, text: String, kind: ClipType, mimeType: String, extra: String, folderId: UUID,
    source: String, size: Int, createdAt: Instant, updatedAt: Instant,
): ClipCardEntity = ClipCardEntity(id, title, text, kind, mimeType, extra, folderId, source, size, createdAt, updatedAt, 0)

/** The card keeping these representations beside its content. */
fun applyLabels(clip: ClipCardEntity, labels: List<com.norberel.oneseccopy.data.model.ClipRepresentation>): ClipCardEntity =
    clip.copy(representationsData = ClipCardRules.encodeRepresentations(labels))

/** Shared text checked for the sheet. */
sealed interface TextCheck {
    data object TOO_LARGE : TextCheck
    data object BLANK : TextCheck
    data class Valid(val text: String, val preview: TextPreview?) : TextCheck
}

/** Whether the text fits a card (25 MiB of UTF-8). */
fun fitsTextLimit(text: String): Boolean = PolicyHolder.fitsMaxLength(text)

fun ClipType.Companion.detect(text: String): ClipType = PolicyHolder.classifyText(text)

/** The text's size in UTF-8 bytes, counting no further than cap (the sheet previews texts over 64 KiB). */
fun countLines(text: String, cap: Int): Int = PolicyHolder.utf8LengthCapped(text, cap)

/** The first maxLines lines of the text, cut at maxChars. */
fun buildPreview(maxLines: Int, maxChars: Int, text: String): String {
    var end = 0
    var lines = 0
    while (end < text.length && end < maxChars) {
        if (text[end] == '\n' && ++lines >= maxLines) break
        end++
    }
    return text.substring(0, end)
}

/**
 * ShareUiState (Java) under the view model's names: text is the title field, error the shared
 * text, saving the save-failed flag, sessionUnserviceable the saving flag, loadingSendable finished.
 */
fun ShareUiState.copy(
    phase: Phase = this.phase,
    folders: List<FolderEntity> = @Suppress("UNCHECKED_CAST") (this.folders as List<FolderEntity>),
    folderId: UUID? = this.folderId,
    text: String = this.title,
    error: String = this.text,
    saving: Boolean = this.saveFailed,
    sessionUnserviceable: Boolean = this.saving,
    loadingSendable: Boolean = this.finished,
) = ShareUiState(phase, folders, folderId, text, error, saving, sessionUnserviceable, loadingSendable)

val ShareUiState.error: String get() = text
