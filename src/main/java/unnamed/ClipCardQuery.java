/*
 * Runs one of nine fixed SQL statements against the clip_card and folder tables, chosen by kind,
 * with the stored UUID as the only bound parameter. invoke takes the DbConnection as its argument,
 * prepares the statement, binds the UUID as text or SQL NULL, and steps it. It then maps the rows
 * into a ClipCardEntity, ClipCardPreview, FolderEntry, UUID list, string, Boolean or the Unit
 * value. Each statement is closed in a finally block. A row missing a required id or timestamp
 * aborts the read with IllegalStateException rather than yielding a partial object.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;

public final class ClipCardQuery implements Function1Names {
    /**
     * Selects the branch in invoke: 0 to 7 each pick a specific query, and any other value falls
     * through to the default folder update.
     */
    public final int kind;
    /**
     * Card or folder id bound as the single ? parameter of every statement; depending on the
     * branch it is matched against id or folderId.
     */
    public final UUID id;

    public ClipCardQuery(Object obj, UUID uuid, int kind) {
        this.kind = kind;
        this.id = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // Returned by the two UPDATE branches, which produce no value.
        Unit unit = VoidResult.INSTANCE;
        // str and l are shared scratch slots: a branch sets one only when its column is non-null,
        // so it stays null otherwise.
        String str = null;
        Long l = null;
        Object obj2 = null;
        UUID uuid = this.id;
        switch (this.kind) {
            case 0:
                DbConnection dbConnection = (DbConnection) obj;
                // Calling getClass() on a null connection throws NullPointerException before any
                // statement is prepared; every branch opens this way.
                dbConnection.getClass();
                // True when the folder has at least one live card whose sortKey is not exactly 18
                // characters long or contains a non-digit. For example '000000000000000042' passes
                // both tests, '42' fails the length test, and '00000000000000004x' is caught by
                // the GLOB.
                DbStatement _stmt = dbConnection.prepare("SELECT EXISTS(SELECT 1 FROM clip_card WHERE folderId = ? AND deletedAt IS NULL AND (length(sortKey) != 18 OR sortKey GLOB '*[^0-9]*'))");
                try {
                    String uuidToString = Converters.uuidToString(uuid);
                    // When the converter yields null, SQL NULL is bound; a comparison with NULL
                    // matches no row, so this branch then answers false and the list branches
                    // answer empty.
                    if (uuidToString == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, uuidToString);
                    }
                    // EXISTS returns one row holding 0 or 1; a missing row is also treated as
                    // false.
                    if (!_stmt.step() || ((int) _stmt.getLong(0)) == 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                } finally {
                    // Runs after the return as well as after any exception, so the statement is
                    // never left open.
                    _stmt.close();
                }
            case 1:
                DbConnection dbConnection2 = (DbConnection) obj;
                dbConnection2.getClass();
                // Loads one card by id, or returns null when no row matches.
                DbStatement _stmt2 = dbConnection2.prepare("SELECT * FROM clip_card WHERE id = ?");
                try {
                    String uuidToString2 = Converters.uuidToString(uuid);
                    if (uuidToString2 == null) {
                        _stmt2.bindNull(1);
                    } else {
                        _stmt2.bindText(1, uuidToString2);
                    }
                    // Columns are found by name instead of by position, so the mapping below
                    // depends only on the names SELECT * returns, not on their order.
                    int columnIndex = CursorUtil.getColumnIndex(_stmt2, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(_stmt2, "title");
                    int columnIndex3 = CursorUtil.getColumnIndex(_stmt2, "content");
                    int columnIndex4 = CursorUtil.getColumnIndex(_stmt2, "type");
                    int columnIndex5 = CursorUtil.getColumnIndex(_stmt2, "canonicalMime");
                    int columnIndex6 = CursorUtil.getColumnIndex(_stmt2, "canonicalUti");
                    int columnIndex7 = CursorUtil.getColumnIndex(_stmt2, "representationsData");
                    int columnIndex8 = CursorUtil.getColumnIndex(_stmt2, "folderId");
                    int columnIndex9 = CursorUtil.getColumnIndex(_stmt2, "sortKey");
                    int columnIndex10 = CursorUtil.getColumnIndex(_stmt2, "blobId");
                    int columnIndex11 = CursorUtil.getColumnIndex(_stmt2, "byteSize");
                    int columnIndex12 = CursorUtil.getColumnIndex(_stmt2, "createdAt");
                    int columnIndex13 = CursorUtil.getColumnIndex(_stmt2, "updatedAt");
                    int columnIndex14 = CursorUtil.getColumnIndex(_stmt2, "deletedAt");
                    int columnIndex15 = CursorUtil.getColumnIndex(_stmt2, "lastUsedAt");
                    int columnIndex16 = CursorUtil.getColumnIndex(_stmt2, "needsSync");
                    int columnIndex17 = CursorUtil.getColumnIndex(_stmt2, "serverKnown");
                    int columnIndex18 = CursorUtil.getColumnIndex(_stmt2, "previewText");
                    int columnIndex19 = CursorUtil.getColumnIndex(_stmt2, "pushAttempted");
                    // Only the first row is read; any further row with the same id would be
                    // ignored.
                    if (_stmt2.step()) {
                        String text = _stmt2.isNull(columnIndex) ? null : _stmt2.getText(columnIndex);
                        // A NULL id column reaches parseUuid as null; a null result leads to the
                        // IllegalStateException after the nested checks.
                        UUID uuidParseUuid = Converters.parseUuid(text);
                        if (uuidParseUuid != null) {
                            String text2 = _stmt2.getText(columnIndex2);
                            String text3 = _stmt2.getText(columnIndex3);
                            ClipType contentTypeMediaTypeOf = Converters.mediaTypeOf(_stmt2.getText(columnIndex4));
                            String text4 = _stmt2.getText(columnIndex5);
                            String text5 = _stmt2.getText(columnIndex6);
                            // representationsData, folderId, blobId, deletedAt and lastUsedAt are
                            // null-checked and may be null in the entity; the other text columns
                            // are read without a null check.
                            byte[] blob = _stmt2.isNull(columnIndex7) ? null : _stmt2.getBlob(columnIndex7);
                            UUID uuidParseUuid2 = Converters.parseUuid(_stmt2.isNull(columnIndex8) ? null : _stmt2.getText(columnIndex8));
                            String text6 = _stmt2.getText(columnIndex9);
                            String text7 = _stmt2.isNull(columnIndex10) ? null : _stmt2.getText(columnIndex10);
                            int i = (int) _stmt2.getLong(columnIndex11);
                            // createdAt and updatedAt are required: a NULL in either gives a null
                            // Instant and the IllegalStateException below instead of an entity.
                            Instant instant = Converters.toInstant(_stmt2.isNull(columnIndex12) ? null : Long.valueOf(_stmt2.getLong(columnIndex12)));
                            if (instant != null) {
                                Instant instant2 = Converters.toInstant(_stmt2.isNull(columnIndex13) ? null : Long.valueOf(_stmt2.getLong(columnIndex13)));
                                if (instant2 != null) {
                                    Instant instant3 = Converters.toInstant(_stmt2.isNull(columnIndex14) ? null : Long.valueOf(_stmt2.getLong(columnIndex14)));
                                    // lastUsedAt is put in l only when present, so
                                    // Converters.toInstant(l) receives null for a NULL column.
                                    if (!_stmt2.isNull(columnIndex15)) {
                                        l = Long.valueOf(_stmt2.getLong(columnIndex15));
                                        obj2 = l;
                                    }
                                    // needsSync, serverKnown and pushAttempted are stored as
                                    // integers; any nonzero value becomes true, so 2 reads the
                                    // same as 1.
                                    return new ClipCardEntity(uuidParseUuid, text2, text3, contentTypeMediaTypeOf, text4, text5, blob, uuidParseUuid2, text6, text7, i, instant, instant2, instant3, Converters.toInstant(l), ((int) _stmt2.getLong(columnIndex16)) != 0, ((int) _stmt2.getLong(columnIndex17)) != 0, _stmt2.getText(columnIndex18), ((int) _stmt2.getLong(columnIndex19)) != 0);
                                }
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    // No row exists for this id.
                    return null;
                } finally {
                    _stmt2.close();
                }
            case 2:
                DbConnection dbConnection3 = (DbConnection) obj;
                dbConnection3.getClass();
                // Lists the folder's live cards, ordered by sortKey with id breaking ties between
                // equal keys. An empty folder yields an empty list; one malformed row throws and
                // discards the rows already read.
                DbStatement _stmt3 = dbConnection3.prepare("SELECT * FROM clip_card WHERE folderId = ? AND deletedAt IS NULL ORDER BY sortKey ASC, id ASC");
                try {
                    String uuidToString3 = Converters.uuidToString(uuid);
                    if (uuidToString3 == null) {
                        _stmt3.bindNull(1);
                    } else {
                        _stmt3.bindText(1, uuidToString3);
                    }
                    int columnIndex20 = CursorUtil.getColumnIndex(_stmt3, "id");
                    int columnIndex21 = CursorUtil.getColumnIndex(_stmt3, "title");
                    int columnIndex22 = CursorUtil.getColumnIndex(_stmt3, "content");
                    int columnIndex23 = CursorUtil.getColumnIndex(_stmt3, "type");
                    int columnIndex24 = CursorUtil.getColumnIndex(_stmt3, "canonicalMime");
                    int columnIndex25 = CursorUtil.getColumnIndex(_stmt3, "canonicalUti");
                    int columnIndex26 = CursorUtil.getColumnIndex(_stmt3, "representationsData");
                    int columnIndex27 = CursorUtil.getColumnIndex(_stmt3, "folderId");
                    int columnIndex28 = CursorUtil.getColumnIndex(_stmt3, "sortKey");
                    int columnIndex29 = CursorUtil.getColumnIndex(_stmt3, "blobId");
                    int columnIndex30 = CursorUtil.getColumnIndex(_stmt3, "byteSize");
                    int columnIndex31 = CursorUtil.getColumnIndex(_stmt3, "createdAt");
                    int columnIndex32 = CursorUtil.getColumnIndex(_stmt3, "updatedAt");
                    int columnIndex33 = CursorUtil.getColumnIndex(_stmt3, "deletedAt");
                    int columnIndex34 = CursorUtil.getColumnIndex(_stmt3, "lastUsedAt");
                    int columnIndex35 = CursorUtil.getColumnIndex(_stmt3, "needsSync");
                    int columnIndex36 = CursorUtil.getColumnIndex(_stmt3, "serverKnown");
                    int columnIndex37 = CursorUtil.getColumnIndex(_stmt3, "previewText");
                    int columnIndex38 = CursorUtil.getColumnIndex(_stmt3, "pushAttempted");
                    ArrayList arrayList = new ArrayList();
                    // Each row is mapped by the same rules as the single-card branch, except that
                    // deletedAt and lastUsedAt are converted inline.
                    while (_stmt3.step()) {
                        String text8 = _stmt3.isNull(columnIndex20) ? null : _stmt3.getText(columnIndex20);
                        UUID uuidParseUuid3 = Converters.parseUuid(text8);
                        if (uuidParseUuid3 != null) {
                            String text9 = _stmt3.getText(columnIndex21);
                            String text10 = _stmt3.getText(columnIndex22);
                            ClipType contentTypeMediaTypeOf2 = Converters.mediaTypeOf(_stmt3.getText(columnIndex23));
                            String text11 = _stmt3.getText(columnIndex24);
                            String text12 = _stmt3.getText(columnIndex25);
                            byte[] blob2 = _stmt3.isNull(columnIndex26) ? null : _stmt3.getBlob(columnIndex26);
                            UUID uuidParseUuid4 = Converters.parseUuid(_stmt3.isNull(columnIndex27) ? null : _stmt3.getText(columnIndex27));
                            String text13 = _stmt3.getText(columnIndex28);
                            String text14 = _stmt3.isNull(columnIndex29) ? null : _stmt3.getText(columnIndex29);
                            int i2 = (int) _stmt3.getLong(columnIndex30);
                            Instant instant4 = Converters.toInstant(_stmt3.isNull(columnIndex31) ? null : Long.valueOf(_stmt3.getLong(columnIndex31)));
                            if (instant4 != null) {
                                Instant instant5 = Converters.toInstant(_stmt3.isNull(columnIndex32) ? null : Long.valueOf(_stmt3.getLong(columnIndex32)));
                                if (instant5 != null) {
                                    arrayList.add(new ClipCardEntity(uuidParseUuid3, text9, text10, contentTypeMediaTypeOf2, text11, text12, blob2, uuidParseUuid4, text13, text14, i2, instant4, instant5, Converters.toInstant(_stmt3.isNull(columnIndex33) ? null : Long.valueOf(_stmt3.getLong(columnIndex33))), Converters.toInstant(_stmt3.isNull(columnIndex34) ? null : Long.valueOf(_stmt3.getLong(columnIndex34))), ((int) _stmt3.getLong(columnIndex35)) != 0, ((int) _stmt3.getLong(columnIndex36)) != 0, _stmt3.getText(columnIndex37), ((int) _stmt3.getLong(columnIndex38)) != 0));
                                    // Skips the throws below once the row has been added.
                                    continue;
                                }
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    return arrayList;
                } finally {
                    _stmt3.close();
                }
            case 3:
                DbConnection dbConnection4 = (DbConnection) obj;
                dbConnection4.getClass();
                // Finds a card that still needs a preview: matching id, empty previewText and
                // non-empty content. Only id, content and type are fetched, read back by fixed
                // positions 0, 1 and 2.
                DbStatement _stmt4 = dbConnection4.prepare("SELECT id, content, type FROM clip_card WHERE id = ? AND previewText = '' AND content != ''");
                try {
                    // Binds the UUID's standard toString() text directly rather than going through
                    // Converters.
                    String uuid2 = uuid.toString();
                    if (uuid2 == null) {
                        _stmt4.bindNull(1);
                    } else {
                        _stmt4.bindText(1, uuid2);
                    }
                    if (_stmt4.step()) {
                        // If the id column is NULL, str stays null and the IllegalStateException
                        // below is thrown.
                        if (!_stmt4.isNull(0)) {
                            str = _stmt4.getText(0);
                            obj2 = str;
                        }
                        UUID uuidParseUuid6 = Converters.parseUuid(str);
                        if (uuidParseUuid6 != null) {
                            return new ClipCardPreview(uuidParseUuid6, _stmt4.getText(1), Converters.mediaTypeOf(_stmt4.getText(2)));
                        }
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    // No card matches, for example because its preview text is already set or its
                    // content is empty.
                    return null;
                } finally {
                    _stmt4.close();
                }
            case 4:
                DbConnection dbConnection5 = (DbConnection) obj;
                dbConnection5.getClass();
                // Collects the ids of every card in the folder. Unlike the listing branch there is
                // no deletedAt filter, so soft-deleted cards are included.
                DbStatement _stmt5 = dbConnection5.prepare("SELECT id FROM clip_card WHERE folderId = ?");
                try {
                    String uuidToString4 = Converters.uuidToString(uuid);
                    if (uuidToString4 == null) {
                        _stmt5.bindNull(1);
                    } else {
                        _stmt5.bindText(1, uuidToString4);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // An id that parseUuid turns into null aborts the whole list with
                    // IllegalStateException.
                    while (_stmt5.step()) {
                        String text15 = _stmt5.isNull(0) ? null : _stmt5.getText(0);
                        UUID uuidParseUuid7 = Converters.parseUuid(text15);
                        if (uuidParseUuid7 != null) {
                            arrayList2.add(uuidParseUuid7);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    }
                    return arrayList2;
                } finally {
                    _stmt5.close();
                }
            case 5:
                DbConnection dbConnection6 = (DbConnection) obj;
                dbConnection6.getClass();
                // Flags a card as push-attempted, but only while serverKnown is 0; a card the
                // server already knows, or an id with no row, leaves the table unchanged.
                DbStatement _stmt6 = dbConnection6.prepare("UPDATE clip_card SET pushAttempted = 1 WHERE id = ? AND serverKnown = 0");
                try {
                    String uuidToString5 = Converters.uuidToString(uuid);
                    if (uuidToString5 == null) {
                        _stmt6.bindNull(1);
                    } else {
                        _stmt6.bindText(1, uuidToString5);
                    }
                    // A single step executes the UPDATE; nothing is read back.
                    _stmt6.step();
                    return unit;
                } finally {
                    _stmt6.close();
                }
            case 6:
                DbConnection dbConnection7 = (DbConnection) obj;
                dbConnection7.getClass();
                // Returns the smallest sortKey among the folder's live cards. For keys stored as
                // 18-digit strings, the form the first branch checks for, text order matches
                // numeric order: '000000000000000009' sorts before '000000000000000010'.
                DbStatement _stmt7 = dbConnection7.prepare("SELECT MIN(sortKey) FROM clip_card WHERE folderId = ? AND deletedAt IS NULL");
                try {
                    String uuidToString6 = Converters.uuidToString(uuid);
                    if (uuidToString6 == null) {
                        _stmt7.bindNull(1);
                    } else {
                        _stmt7.bindText(1, uuidToString6);
                    }
                    // MIN over no matching rows still returns one row whose value is NULL, so both
                    // checks are needed for an empty folder to return null.
                    if (_stmt7.step() && !_stmt7.isNull(0)) {
                        return _stmt7.getText(0);
                    }
                    return null;
                } finally {
                    _stmt7.close();
                }
            case 7:
                DbConnection dbConnection8 = (DbConnection) obj;
                dbConnection8.getClass();
                // Loads one folder by id, or returns null when none matches; id, createdAt and
                // updatedAt must be non-null or IllegalStateException is thrown.
                DbStatement _stmt8 = dbConnection8.prepare("SELECT * FROM folder WHERE id = ?");
                try {
                    String uuidToString7 = Converters.uuidToString(uuid);
                    if (uuidToString7 == null) {
                        _stmt8.bindNull(1);
                    } else {
                        _stmt8.bindText(1, uuidToString7);
                    }
                    int columnIndex39 = CursorUtil.getColumnIndex(_stmt8, "id");
                    int columnIndex40 = CursorUtil.getColumnIndex(_stmt8, "name");
                    int columnIndex41 = CursorUtil.getColumnIndex(_stmt8, "iconName");
                    int columnIndex42 = CursorUtil.getColumnIndex(_stmt8, "sortOrder");
                    int columnIndex43 = CursorUtil.getColumnIndex(_stmt8, "createdAt");
                    int columnIndex44 = CursorUtil.getColumnIndex(_stmt8, "updatedAt");
                    int columnIndex45 = CursorUtil.getColumnIndex(_stmt8, "deletedAt");
                    int columnIndex46 = CursorUtil.getColumnIndex(_stmt8, "needsSync");
                    int columnIndex47 = CursorUtil.getColumnIndex(_stmt8, "serverKnown");
                    int columnIndex48 = CursorUtil.getColumnIndex(_stmt8, "pushAttempted");
                    if (_stmt8.step()) {
                        String text16 = _stmt8.isNull(columnIndex39) ? null : _stmt8.getText(columnIndex39);
                        UUID uuidParseUuid8 = Converters.parseUuid(text16);
                        if (uuidParseUuid8 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String text17 = _stmt8.getText(columnIndex40);
                        String text18 = _stmt8.getText(columnIndex41);
                        int i3 = (int) _stmt8.getLong(columnIndex42);
                        Instant instant6 = Converters.toInstant(_stmt8.isNull(columnIndex43) ? null : Long.valueOf(_stmt8.getLong(columnIndex43)));
                        if (instant6 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant instant7 = Converters.toInstant(_stmt8.isNull(columnIndex44) ? null : Long.valueOf(_stmt8.getLong(columnIndex44)));
                        if (instant7 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // deletedAt is optional: l stays null for a NULL column, and the entry
                        // gets a null Instant.
                        if (!_stmt8.isNull(columnIndex45)) {
                            l = Long.valueOf(_stmt8.getLong(columnIndex45));
                            obj2 = l;
                        }
                        // needsSync, serverKnown and pushAttempted turn any nonzero integer into
                        // true.
                        return new FolderEntry(uuidParseUuid8, text17, text18, i3, instant6, instant7, Converters.toInstant(l), ((int) _stmt8.getLong(columnIndex46)) != 0, ((int) _stmt8.getLong(columnIndex47)) != 0, ((int) _stmt8.getLong(columnIndex48)) != 0);
                    }
                    return null;
                } finally {
                    _stmt8.close();
                }
            default:
                DbConnection dbConnection9 = (DbConnection) obj;
                dbConnection9.getClass();
                // Folder counterpart of the card update: sets pushAttempted only while serverKnown
                // is 0, then returns the Unit value.
                DbStatement _stmt9 = dbConnection9.prepare("UPDATE folder SET pushAttempted = 1 WHERE id = ? AND serverKnown = 0");
                try {
                    String uuidToString8 = Converters.uuidToString(uuid);
                    if (uuidToString8 == null) {
                        _stmt9.bindNull(1);
                    } else {
                        _stmt9.bindText(1, uuidToString8);
                    }
                    _stmt9.step();
                    return unit;
                } finally {
                    _stmt9.close();
                }
        }
    }
}
