/*
 * Runs one of two statements against the clip_card table, picked by which constructor built the
 * object: an update that stores a card's preview text, or a lookup of the newest live card in a
 * folder whose content equals a given text. invoke takes the Database and compiles the statement.
 * It binds the UUID as a string, or SQL NULL when the conversion gives null, and binds the text.
 * It then runs the statement and closes it in a finally block. The update returns Unit; the lookup
 * returns a ClipCardEntity, or null when no row matches.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlin.Unit;

public final class ClipCardTextQuery implements Function1Names {
    /**
     * 0 picks the preview-text update and 1 the content lookup; only the constructor sets it.
     */
    public final int kind;
    /**
     * The card's id for kind 0, but the folder to search for kind 1.
     */
    public final UUID clipId;
    /**
     * For kind 0 the text written to previewText; for kind 1 the exact content a card must hold to
     * match.
     */
    public final String previewText;

    /**
     * Both constructors take the same types, so the argument order alone chooses the kind:
     * previewText first gives kind 0.
     */
    public ClipCardTextQuery(String previewText, ClipCardDao cacheChannel, UUID clipId) {
        this.kind = 0;
        this.previewText = previewText;
        this.clipId = clipId;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        ClipCardEntity clipCardEntity;
        int kind = this.kind;
        String text = this.previewText;
        UUID id = this.clipId;
        // Every kind other than 0 falls through to the lookup.
        switch (kind) {
            case 0:
                Database database = (Database) obj;
                // Calling a method on obj makes a null database fail here with a
                // NullPointerException, before any statement is compiled.
                database.getClass();
                Cursor2 statement = database.compileStatement("UPDATE clip_card SET previewText = ? WHERE id = ?");
                try {
                    // Indices are 1-based: the text fills the SET placeholder and the id the WHERE
                    // placeholder.
                    statement.bindString(1, text);
                    String idString = MultiTypeFactory.uuidToString(id);
                    // In SQL, "id = NULL" is never true, so a null id string makes the update
                    // change no row.
                    if (idString == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, idString);
                    }
                    statement.execute();
                } finally {
                    // The finally block releases the statement even when binding or execution
                    // throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            default:
                Database queryDatabase = (Database) obj;
                queryDatabase.getClass();
                // Only rows whose deletedAt is NULL count. When several cards in the folder hold
                // the same content, createdAt DESC with LIMIT 1 keeps the newest.
                Cursor2 query = queryDatabase.compileStatement("SELECT * FROM clip_card WHERE deletedAt IS NULL AND folderId = ? AND content = ? ORDER BY createdAt DESC LIMIT 1");
                try {
                    String folderIdString = MultiTypeFactory.uuidToString(id);
                    // A null folder id binds NULL, which no folderId equals, so the lookup then
                    // returns null.
                    if (folderIdString == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, folderIdString);
                    }
                    query.bindString(2, text);
                    // Columns are found by name, so the read below does not depend on the column
                    // order of SELECT *.
                    int idColumn = CursorUtil.getColumnIndex(query, "id");
                    int titleColumn = CursorUtil.getColumnIndex(query, "title");
                    int contentColumn = CursorUtil.getColumnIndex(query, "content");
                    int typeColumn = CursorUtil.getColumnIndex(query, "type");
                    int canonicalMimeColumn = CursorUtil.getColumnIndex(query, "canonicalMime");
                    int canonicalUtiColumn = CursorUtil.getColumnIndex(query, "canonicalUti");
                    int representationsColumn = CursorUtil.getColumnIndex(query, "representationsData");
                    int folderIdColumn = CursorUtil.getColumnIndex(query, "folderId");
                    int sortKeyColumn = CursorUtil.getColumnIndex(query, "sortKey");
                    int blobIdColumn = CursorUtil.getColumnIndex(query, "blobId");
                    int byteSizeColumn = CursorUtil.getColumnIndex(query, "byteSize");
                    int createdAtColumn = CursorUtil.getColumnIndex(query, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndex(query, "updatedAt");
                    int deletedAtColumn = CursorUtil.getColumnIndex(query, "deletedAt");
                    int lastUsedAtColumn = CursorUtil.getColumnIndex(query, "lastUsedAt");
                    int needsSyncColumn = CursorUtil.getColumnIndex(query, "needsSync");
                    int serverKnownColumn = CursorUtil.getColumnIndex(query, "serverKnown");
                    int previewTextColumn = CursorUtil.getColumnIndex(query, "previewText");
                    int pushAttemptedColumn = CursorUtil.getColumnIndex(query, "pushAttempted");
                    // Only when execute returns true is the row read; false makes the result null.
                    if (query.execute()) {
                        String idValue = query.isNull(idColumn) ? null : query.getString(idColumn);
                        UUID cardId = MultiTypeFactory.parseUuid(idValue);
                        // id, createdAt and updatedAt must be present. A null in any of them
                        // throws IllegalStateException rather than building a partial entity.
                        if (cardId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String title = query.getString(titleColumn);
                        String content = query.getString(contentColumn);
                        ClipType clipType = MultiTypeFactory.mediaTypeOf(query.getString(typeColumn));
                        String canonicalMime = query.getString(canonicalMimeColumn);
                        String canonicalUti = query.getString(canonicalUtiColumn);
                        // Nullable columns are tested with isNull first, so their nulls reach the
                        // entity unchanged.
                        byte[] representations = query.isNull(representationsColumn) ? null : query.getBlob(representationsColumn);
                        String folderIdValue = query.isNull(folderIdColumn) ? null : query.getString(folderIdColumn);
                        UUID folderId = MultiTypeFactory.parseUuid(folderIdValue);
                        String sortKey = query.getString(sortKeyColumn);
                        String blobId = query.isNull(blobIdColumn) ? null : query.getString(blobIdColumn);
                        // The long is narrowed to int, so a stored 3,000,000,000 would read as
                        // -1,294,967,296.
                        int byteSize = (int) query.getLong(byteSizeColumn);
                        Long createdAtMillis = query.isNull(createdAtColumn) ? null : Long.valueOf(query.getLong(createdAtColumn));
                        Instant createdAt = MultiTypeFactory.toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis = query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn));
                        Instant updatedAt = MultiTypeFactory.toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long deletedAtMillis = query.isNull(deletedAtColumn) ? null : Long.valueOf(query.getLong(deletedAtColumn));
                        Long lastUsedAtMillis = query.isNull(lastUsedAtColumn) ? null : Long.valueOf(query.getLong(lastUsedAtColumn));
                        // Flag columns hold integers and any nonzero value reads as true, so 2
                        // counts the same as 1. deletedAt and lastUsedAt may stay null.
                        clipCardEntity = new ClipCardEntity(cardId, title, content, clipType, canonicalMime, canonicalUti, representations, folderId, sortKey, blobId, byteSize, createdAt, updatedAt, MultiTypeFactory.toInstant(deletedAtMillis), MultiTypeFactory.toInstant(lastUsedAtMillis), ((int) query.getLong(needsSyncColumn)) != 0, ((int) query.getLong(serverKnownColumn)) != 0, query.getString(previewTextColumn), ((int) query.getLong(pushAttemptedColumn)) != 0);
                    } else {
                        clipCardEntity = null;
                    }
                    return clipCardEntity;
                } finally {
                    query.close();
                }
        }
    }

    /**
     * clipId first selects kind 1; in this kind clipId names the folder, not a card.
     */
    public ClipCardTextQuery(ClipCardDao cacheChannel, UUID clipId, String previewText) {
        this.kind = 1;
        this.clipId = clipId;
        this.previewText = previewText;
    }
}
