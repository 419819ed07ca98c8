/*
 * Runs one of eight card-repository or data-store operations as a suspend callable, chosen by kind
 * and fed through the untyped label, first, second and third slots. Each constructor fixes which
 * slot holds what, and invoke casts the slots back for that kind, so a mismatched kind and
 * argument set fails with ClassCastException at call time. Card branches read and write through
 * stores, DAOs and editors, while the READ_DATA, TRANSFORM_AND_WRITE and WRITE_FILE branches work
 * through DataStoreEngine and FileWriteConnection. Any kind number other than the eight constants
 * runs the import branch at the end of invoke.
 */
package unnamed

import androidx.datastore.core.CorruptionException

import com.norberel.oneseccopy.ui.cards.CardEdit.ContentTooLargeException

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspendable card and data store operations, selected by [kind].
 */
class CardRepositoryWork private constructor(
    @JvmField val kind: Int,
    @JvmField val label: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : suspend () -> Any? {

    /**
     * WRITE_FILE reads the connection from second and the value from third, so label and first
     * stay null.
     */
    constructor(connection: FileWriteConnection, value: Any?) : this(WRITE_FILE, null, null, connection, value)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    constructor(label: Any?, first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, label, first, second, third)

    /**
     * The slots match what SAVE_WITH_CARD reads: block in label, the two states in first and
     * second, the card in third.
     */
    constructor(
        block: suspend (EditedCard, String, String) -> Any?,
        card: EditedCard,
        first: ValueState<*>,
        second: ValueState<*>
    ) : this(SAVE_WITH_CARD, block, first, second, card)

    companion object {
        const val SAVE_FROM_STATE = 0
        const val SAVE_WITH_CARD = 1
        const val MARK_DELETED = 2
        const val SET_DERIVED_TEXT = 3
        const val READ_DATA = 4
        const val TRANSFORM_AND_WRITE = 5
        const val WRITE_FILE = 6
        const val EDIT_CARD = 7
    }

    /**
     * Returns the block result for both save kinds, a SaveResult for EDIT_CARD, the new data for
     * TRANSFORM_AND_WRITE and Unit for the rest.
     */
    override suspend fun invoke(): Any? {
        return when (kind) {
            // Save with the card and both strings taken from state
            SAVE_FROM_STATE -> {
                // The block receives the values of the first, second and third states in that
                // order, each cast to its expected type.
                val block = label as suspend (EditedCard, String, String) -> Any?
                val edited = (first as ValueState<*>).value as EditedCard
                val timestamp = (second as ValueState<*>).value as String
                val userId = (third as ValueState<*>).value as String

                block.invoke(edited, timestamp, userId)
            }

            // Save with the given card and both strings taken from state
            SAVE_WITH_CARD -> {
                // Here the card from third is passed first, followed by the values of the first
                // and second states.
                val block = label as suspend (EditedCard, String, String) -> Any?
                val edited = third as EditedCard
                val id = (first as ValueState<*>).value as String
                val timestamp = (second as ValueState<*>).value as String

                block.invoke(edited, id, timestamp)
            }

            // Mark the stored cards with the given ids as deleted at the given instant
            MARK_DELETED -> {
                val d = first as IdbSource
                val g = second as List<UUID>

                // Only ids that match stored cards come back, so three ids matching two cards
                // update two rows, and no match returns before any IO work.
                val cards = d.database.cardDao().counterList(g)
                if (cards.isEmpty()) {
                    return Unit
                }
                // withContext suspends until this IO block finishes, so it completes before the
                // update below.
                withContext(Dispatchers.IO, BuildersDelegate(cards, d, null, 3))
                val dao = d.database.cardDao()
                val counter = third as Instant
                // Every matched card gets the same instant for both updatedAt and deletedAt and is
                // flagged for sync.
                dao.updateAll(
                    cards.map { c ->
                        c.copy(
                            updatedAt = counter,
                            deletedAt = counter,
                            needsSync = true
                        )
                    }
                )
                Unit
            }

            // Store the derived text if the card was not changed or deleted in the meantime
            SET_DERIVED_TEXT -> {
                val repository = (label as CardTaskHost).repository as CardRepository
                // An unknown id writes nothing.
                val card = (repository.store as IdbSource).getCard(first as UUID) ?: return Unit
                val text = second as String?
                val updated = if (text != null && card.updatedAt == third as Instant? && card.deletedAt == null) {
                    card.copy(derivedText = text)
                } else {
                    card
                }
                if (updated == card) {
                    return Unit
                }
                repository.updateCard(updated)
                Unit
            }

            // Apply an edit of title and content to the stored card
            EDIT_CARD -> {
                val edited = first as EditedCard
                val editor = label as CardEditor
                // A missing card and a soft-deleted card both return CARD_DELETED without writing.
                val stored = editor.store.getCard(edited.id) ?: return SaveResult.CARD_DELETED
                val card = stored.takeIf { it.deletedAt == null } ?: return SaveResult.CARD_DELETED
                val title = second as String
                val content = third as String
                val now = currentInstant()

                val newContent = edited.changedContent(content)
                val oldTitle = edited.title
                // An identical title gives null; otherwise the normalized title is used unless it
                // equals the old one.
                val newTitle = if (title == oldTitle) null else normalizeTitle(title).takeIf { it != oldTitle }

                var saved: Card? = null
                if (newContent != null || newTitle != null) {
                    // The size check runs before any copy, so oversized content throws and nothing
                    // is stored.
                    if (newContent != null && !isWithinSizeLimit(newContent)) {
                        throw ContentTooLargeException()
                    }
                    var updated = if (newTitle != null) card.copy(title = newTitle) else card
                    if (newContent != null) {
                        val type = ContentType.detect(newContent)
                        val typeLabel = type.label
                        // UTF-8 encoded size of the new content
                        val length = newContent.length
                        var byteCount = 0
                        var index = 0
                        // Counts UTF-8 bytes: for "aé😀", a is 1, é is 2 and the surrogate pair is
                        // 4, giving 7; an unpaired surrogate counts 3.
                        while (index < length) {
                            val ch = newContent[index]
                            var end = index
                            val size = if (ch < '\u0080') {
                                1
                            } else if (ch < '\u0800') {
                                2
                            } else if (Character.isHighSurrogate(ch) && index + 1 < length &&
                                Character.isLowSurrogate(newContent[index + 1])
                            ) {
                                end = index + 1
                                4
                            } else {
                                3
                            }
                            byteCount += size
                            if (byteCount > Int.MAX_VALUE) {
                                break
                            }
                            index = end + 1
                        }
                        // Preview is emptied and derived text cleared before recomputeCard runs
                        // with the default rules, so stale derived values are never carried over.
                        updated = recomputeCard(
                            updated.copy(
                                content = newContent,
                                contentType = type,
                                typeLabel = typeLabel,
                                preview = "",
                                derivedText = null,
                                sizeBytes = byteCount
                            ),
                            CardRules.DEFAULT
                        )
                    }
                    // The timestamp and sync flag change only when the title or the content
                    // changed.
                    saved = updated.copy(updatedAt = now, needsSync = true)
                }
                if (saved != null) {
                    editor.store.upsertCards(listOf(saved))
                }
                // SAVED is returned even when nothing changed and nothing was written.
                SaveResult.SAVED
            }

            // Read the stored data and its version, rewriting the data if it is corrupted
            READ_DATA -> {
                val versionRef = third as CounterHolder
                val dataRef = first as ValueHolder
                val engine = second as DataStoreEngine

                try {
                    // dataRef is set only when the read succeeds, so on corruption writeData
                    // receives whatever value it held before, and the version it returns replaces
                    // the stored one.
                    dataRef.value = engine.storageConnection.readScope(StorageBlock(3, null))
                    versionRef.value = engine.coordinator().getVersion()
                } catch (it: CorruptionException) {
                    versionRef.value = engine.writeData(dataRef.value, true)
                }
                Unit
            }

            // Write the value to the file and sync it to disk
            WRITE_FILE -> {
                val connection = second as FileWriteConnection
                val file = connection.file

                try {
                    // FileOutputStream creates or truncates the file, and sync forces the bytes to
                    // the device before use closes the stream.
                    FileOutputStream(file).use { stream ->
                        connection.serializer.writeTo(third, NonClosingOutputStream(stream))
                        stream.fd.sync()
                    }
                } catch (ex: FileNotFoundException) {
                    // A missing file is rethrown through fileNotFoundError, which receives the
                    // parent directory path and the original exception.
                    throw fileNotFoundError(file.parent, ex)
                }
                Unit
            }

            // Transform the current data and write the result if it changed
            TRANSFORM_AND_WRITE -> {
                val engine = first as DataStoreEngine
                // The transform runs in the given context on the snapshot value.
                val snapshot = engine.readDataOrHandleCorruption(true)
                val newData = withContext(
                    second as CoroutineContext,
                    TransformBlock(third as suspend (Any?) -> Any?, snapshot, null, 27)
                )
                val current = snapshot.value
                // A null value hashes to 0; a hash that differs from the stored one means the
                // transform mutated the snapshot in place, which throws. Otherwise data is written
                // only when the result differs, and the result is returned either way.
                if ((current?.hashCode() ?: 0) == snapshot.storedHashCode) {
                    if (snapshot.value != newData) {
                        engine.writeData(newData, true)
                    }
                    return newData
                }
                throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }

            // Insert the ids that are not stored yet and add their count to the counter
            else -> {
                val ids = second as List<*>
                val importer = first as CardImporter

                // The lookup returns the ids already stored: for ids [a, b, c] with b found,
                // missing is [a, c] and the counter grows by 2.
                val found = (importer.lookup as IdLookup).invoke(ids) as Iterable<*>
                val known = found.toSet()
                val missing = ids.filter { !known.contains(it as UUID) }
                // This runs even when missing is empty.
                withContext(Dispatchers.IO, BuildersDelegate(missing, importer, null, 11))
                val holder = third as CounterHolder
                holder.value = missing.size + holder.value
                Unit
            }
        }
    }
}
