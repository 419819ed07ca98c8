package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AppDatabase's open delegate, schema version 2: the clip_card and folder tables. */
public final class OpenHelper extends OpenHelperFactory {
    public final ObservableValue database;

    /**
     * needsSync, serverKnown and pushAttempted are stored as INTEGER flags; the DEFAULT clauses
     * let inserts omit previewText and pushAttempted.
     */
    static final String CREATE_CLIP_CARD = "CREATE TABLE IF NOT EXISTS `clip_card` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `canonicalMime` TEXT NOT NULL, `canonicalUti` TEXT NOT NULL, `representationsData` BLOB, `folderId` TEXT, `sortKey` TEXT NOT NULL, `blobId` TEXT, `byteSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `lastUsedAt` INTEGER, `needsSync` INTEGER NOT NULL, `serverKnown` INTEGER NOT NULL, `previewText` TEXT NOT NULL DEFAULT '', `pushAttempted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))";
    static final String CREATE_FOLDER = "CREATE TABLE IF NOT EXISTS `folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `needsSync` INTEGER NOT NULL, `serverKnown` INTEGER NOT NULL, `pushAttempted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))";

    public OpenHelper(ObservableValue database) {
        super(2, "clip_card+folder/2");
        this.database = database;
    }

    @Override
    public void createAllTables(DbConnection connection) {
        // The index refers to clip_card, so it must come after that table; IF NOT EXISTS makes a
        // rerun on existing tables harmless.
        connection.execSQL(CREATE_CLIP_CARD);
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_clip_card_folderId` ON `clip_card` (`folderId`)");
        connection.execSQL(CREATE_FOLDER);
    }

    @Override
    public void dropAllTables(DbConnection connection) {
        connection.execSQL("DROP TABLE IF EXISTS `clip_card`");
        connection.execSQL("DROP TABLE IF EXISTS `folder`");
    }

    private static List<String> columns(DbConnection connection, String table) {
        List<String> names = new ArrayList<>();
        // The table name is built into the SQL text; a table that does not exist yields no rows,
        // so the result is an empty list.
        DbStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = CursorUtil.getColumnIndexOrThrow(statement, "name");
            while (statement.step()) {
                names.add(statement.getText(name));
            }
        } finally {
            // Closed in finally so a failing step or getText does not leave the statement open.
            statement.close();
        }
        return names;
    }

    @Override
    public void onValidateSchema(DbConnection connection) {
        List<String> cards = columns(connection, "clip_card");
        // Only missing columns fail; extra columns in the table pass. The check stops at the first
        // missing column, clip_card before folder.
        for (String column : ClipCardDao.Companion.getCOLUMNS()) {
            if (!cards.contains(column)) {
                throw new IllegalStateException("Migration didn't properly handle: clip_card lacks " + column + ", found " + cards);
            }
        }
        List<String> folders = columns(connection, "folder");
        // This list repeats the folder columns of CREATE_FOLDER, so the two must change together.
        for (String column : new String[] {"id", "name", "iconName", "sortOrder", "createdAt", "updatedAt", "deletedAt", "needsSync", "serverKnown", "pushAttempted"}) {
            if (!folders.contains(column)) {
                throw new IllegalStateException("Migration didn't properly handle: folder lacks " + column + ", found " + folders);
            }
        }
    }
}
