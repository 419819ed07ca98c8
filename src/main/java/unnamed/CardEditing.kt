package unnamed

import java.time.Instant
import java.util.UUID

// The names the card editor's jobs (CardRepositoryWork: edit, soft-delete) give the card store and
// the card's fields.

/** The card store the edit and delete jobs read and write. */
typealias IdbSource = BlobSyncer

val BlobSyncer.store: IdbSource get() = this

suspend fun BlobSyncer.upsertCards(cards: List<ClipCardEntity>) = database.clipDao().upsertCards(cards)


/** The edited text to store, or null when it is unchanged (see EditedCard.extractChangedText). */
fun EditedCard.changedContent(text: String): String? = extractChangedText(text)

val ClipType.label: String get() = label()

fun currentInstant(): Instant = AppClock.now()

/** A title as it is stored: without surrounding whitespace. */
fun normalizeTitle(title: String): String = title.trim()

fun isWithinSizeLimit(text: String): Boolean = PolicyHolder.fitsMaxLength(text)

/** The rules a card's derived fields follow. */
enum class CardRules { DEFAULT }

/** The card with its derived fields made again from its content: an empty preview is rebuilt. */
fun recomputeCard(card: ClipCardEntity, rules: CardRules): ClipCardEntity =
    if (card.previewText.isEmpty()) card.copy(previewText = PreviewText.of(card.content, card.type)) else card

/** The card with new content: its type, MIME type (typeLabel), preview text and UTF-8 size. */
fun ClipCardEntity.copy(
    content: String,
    contentType: ClipType,
    typeLabel: String,
    preview: String,
    derivedText: String?,
    sizeBytes: Int,
): ClipCardEntity = copy(content = content, type = contentType, canonicalMime = typeLabel, previewText = derivedText ?: preview, byteSize = sizeBytes)

/** The card with its preview text (derived from the content) set. */
fun ClipCardEntity.copy(derivedText: String?): ClipCardEntity = copy(previewText = derivedText ?: previewText)

/** Holds the card store a derived-text job writes through. */
interface CardTaskHost {
    val repository: Any
}

/** Finds which of the given card ids are stored. */
fun interface IdLookup {
    suspend fun invoke(ids: List<*>): Any
}

/** Brings cards in by id: looks up which are stored and stores the others. */
class CardImporter(@JvmField val lookup: IdLookup, @JvmField val insert: suspend (List<UUID>) -> Unit)

/**
 * The IO steps of CardRepositoryWork, chosen by kind. 3: before cards are marked deleted, their
 * stored images are removed. 11: the ids an import found missing are stored.
 */
class BuildersDelegate(
    private val items: List<*>,
    private val owner: Any,
    private val unused: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 3) {
            val store = owner as IdbSource
            for (card in items) store.syncApi.remove((card as ClipCardEntity).id)
        } else {
            @Suppress("UNCHECKED_CAST")
            (owner as CardImporter).insert(items as List<UUID>)
        }
    }
}
