/*
 * Runs one of four prepared statements against a Database, chosen by kind and filled from intArg
 * and stringArg. Kind 0 loads every non-deleted clip card with a given byte size and canonical
 * MIME, newest first. Kind 1 fetches one SystemIdInfo for a work spec id and generation, kind 2
 * sets a work spec's schedule-time override to Long.MAX_VALUE when its override generation
 * matches, and any other kind writes a stop reason. Each branch prepares, binds and steps its own
 * statement and closes it in a finally block.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;

public final class WorkDatabaseQuery implements Function1Names {
    /**
     * The numeric parameter: byte size for kind 0, generation for kinds 1 and 2, stop reason for
     * the default branch.
     */
    public final int intArg;
    /**
     * The text parameter: canonical MIME for kind 0, work spec id for every other kind.
     */
    public final String stringArg;
    public final int kind;

    /**
     * Kind 0: n is bound as the byte size and dedupKey as the canonical MIME.
     */
    public WorkDatabaseQuery(int n, String dedupKey, ClipCardDao dao) {
        this.kind = 0;
        this.intArg = n;
        this.stringArg = dedupKey;
    }

    /**
     * The caller chooses the kind; 1 and 2 bind workSpecId and generation to the lookup or
     * override update, and any other value runs the stop-reason update.
     */
    public WorkDatabaseQuery(String workSpecId, int generation, int n) {
        this.kind = n;
        this.stringArg = workSpecId;
        this.intArg = generation;
    }

    /**
     * Kind 3 reaches the default branch, where generation is bound as stop_reason and workSpecId
     * as the id.
     */
    public WorkDatabaseQuery(int generation, String workSpecId) {
        this.kind = 3;
        this.intArg = generation;
        this.stringArg = workSpecId;
    }

    @Override
    public final Object invoke(Object conn) {
        // conn must be a Database in every branch; another type fails the cast with
        // ClassCastException.
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.stringArg;
        int number = this.intArg;
        switch (n) {
            case 0: {
                Database database = (Database)conn;
                // Byte size binds as parameter 1 and MIME as 2, matching placeholder order;
                // sorting by createdAt descending puts the newest card first.
                String sql = "SELECT * FROM clip_card WHERE deletedAt IS NULL AND byteSize = ? AND canonicalMime = ? ORDER BY createdAt DESC";
                // getClass rejects a null connection before prepare is called.
                database.getClass();
                Cursor2 statement = database.prepare(sql);
                try {
                    statement.bindLong(1, number);
                    statement.bindText(2, str);
                    // Each column index is looked up once by name before stepping, and a column
                    // absent from the result throws.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(statement, "content");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    int canonicalMimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "canonicalMime");
                    int canonicalUtiColumn = CursorUtil.getColumnIndexOrThrow(statement, "canonicalUti");
                    int representationsDataColumn = CursorUtil.getColumnIndexOrThrow(statement, "representationsData");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "folderId");
                    int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(statement, "sortKey");
                    int blobIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "blobId");
                    int byteSizeColumn = CursorUtil.getColumnIndexOrThrow(statement, "byteSize");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int lastUsedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "lastUsedAt");
                    int needsSyncColumn = CursorUtil.getColumnIndexOrThrow(statement, "needsSync");
                    int serverKnownColumn = CursorUtil.getColumnIndexOrThrow(statement, "serverKnown");
                    int previewTextColumn = CursorUtil.getColumnIndexOrThrow(statement, "previewText");
                    int pushAttemptedColumn = CursorUtil.getColumnIndexOrThrow(statement, "pushAttempted");
                    ArrayList<ClipCardEntity> cards = new ArrayList<ClipCardEntity>();
                    // Each step moves to the next row, so no match yields an empty list.
                    while (statement.step()) {
                        String idText;
                        // The id is read as text and parsed to a UUID; a NULL id, or any text that
                        // parses to null, aborts the whole read with IllegalStateException.
                        if (statement.isNull(idColumn)) {
                            idText = null;
                        } else {
                            idText = statement.getText(idColumn);
                        }
                        UUID id = Converters.parseUuid(idText);
                        if (id == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String title = statement.getText(titleColumn);
                        String content = statement.getText(contentColumn);
                        ClipType clipType = Converters.mediaTypeOf(statement.getText(typeColumn));
                        String canonicalMime = statement.getText(canonicalMimeColumn);
                        String canonicalUti = statement.getText(canonicalUtiColumn);
                        // Only representationsData, folderId, blobId and the four timestamps are
                        // guarded with isNull; the other columns are read directly.
                        byte[] representationsData = statement.isNull(representationsDataColumn) ? null : statement.getBlob(representationsDataColumn);
                        String folderIdText = statement.isNull(folderIdColumn) ? null : statement.getText(folderIdColumn);
                        UUID folderId = Converters.parseUuid(folderIdText);
                        String sortKey = statement.getText(sortKeyColumn);
                        String blobId = statement.isNull(blobIdColumn) ? null : statement.getText(blobIdColumn);
                        // The stored long is narrowed to int.
                        int byteSize = (int)statement.getLong(byteSizeColumn);
                        // Timestamps are longs turned into Instant values; createdAt and updatedAt
                        // must be present, while deletedAt and lastUsedAt may stay null.
                        Long createdAtMillis = statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn));
                        Instant createdAt = Converters.toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis = statement.isNull(updatedAtColumn) ? null : Long.valueOf(statement.getLong(updatedAtColumn));
                        Instant updatedAt = Converters.toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant deletedAt = Converters.toInstant(statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn)));
                        Instant lastUsedAt = Converters.toInstant(statement.isNull(lastUsedAtColumn) ? null : Long.valueOf(statement.getLong(lastUsedAtColumn)));
                        // Booleans are stored as integers, and any nonzero value reads as true;
                        // e.g. 2 gives true, 0 gives false.
                        boolean needsSync = (int)statement.getLong(needsSyncColumn) != 0;
                        boolean serverKnown = (int)statement.getLong(serverKnownColumn) != 0;
                        String previewText = statement.getText(previewTextColumn);
                        boolean pushAttempted = (int)statement.getLong(pushAttemptedColumn) != 0;
                        ClipCardEntity clipCardEntity = new ClipCardEntity(
                            id,
                            title,
                            content,
                            clipType,
                            canonicalMime,
                            canonicalUti,
                            representationsData,
                            folderId,
                            sortKey,
                            blobId,
                            byteSize,
                            createdAt,
                            updatedAt,
                            deletedAt,
                            lastUsedAt,
                            needsSync,
                            serverKnown,
                            previewText,
                            pushAttempted
                        );
                        cards.add(clipCardEntity);
                    }
                    // The finally block closes the statement whether the list is returned or a row
                    // throws.
                    return cards;
                }
                finally {
                    statement.close();
                }
            }
            case 1: {
                Database database = (Database)conn;
                // Binds the id text first and the generation second.
                String sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
                database.getClass();
                Cursor2 statement = database.prepare(sql);
                try {
                    statement.bindText(1, str);
                    statement.bindLong(2, number);
                    int workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "work_spec_id");
                    int generationColumn = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                    int systemIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "system_id");
                    // Only the first row is read, and no row gives null.
                    SystemIdInfo systemIdInfo = statement.step() ? new SystemIdInfo(
                        statement.getText(workSpecIdColumn),
                        (int)statement.getLong(generationColumn),
                        (int)statement.getLong(systemIdColumn)
                    ) : null;
                    return systemIdInfo;
                }
                finally {
                    statement.close();
                }
            }
            case 2: {
                Database database = (Database)conn;
                // Only a row whose id and override generation both match is changed; a newer
                // generation leaves the row untouched.
                String sql = "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
                database.getClass();
                Cursor2 statement = database.prepare(sql);
                try {
                    statement.bindText(1, str);
                    statement.bindLong(2, number);
                    // One step runs the update, and Unit is returned since there are no rows to
                    // read.
                    statement.step();
                    return unit;
                }
                finally {
                    statement.close();
                }
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here.
                Database database = (Database)conn;
                // Binding order is the reverse of kind 2: the number first as stop_reason, then
                // the text as the id.
                String sql = "UPDATE workspec SET stop_reason=? WHERE id=?";
                database.getClass();
                Cursor2 statement = database.prepare(sql);
                try {
                    statement.bindLong(1, number);
                    statement.bindText(2, str);
                    statement.step();
                    return unit;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
