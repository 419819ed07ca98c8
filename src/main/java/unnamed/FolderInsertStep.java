/*
 * Prepares the folder INSERT on the given connection, binds the entity's ten columns by position
 * through bindFolder, and steps it once. The statement is closed in finally, so it is released
 * even if binding or the insert throws. owner and kind are stored but never used by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the folder insert adapter of FolderDao, a (connection, folder) step that inserts one
 * row and fails on a taken id.
 */
public final class FolderInsertStep implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public FolderInsertStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Placeholders are 1-based and must follow the column list of the INSERT. Another statement
     * that reuses this package-visible helper has to list its columns in the same order.
     */
    static void bindFolder(DbStatement statement, FolderEntry folder) {
        statement.bindText(1, folder.id.toString());
        statement.bindText(2, folder.name);
        statement.bindText(3, folder.iconName);
        statement.bindLong(4, folder.position);
        statement.bindLong(5, folder.createdAt.toEpochMilli());
        statement.bindLong(6, folder.updatedAt.toEpochMilli());
        // A live folder stores SQL NULL in deletedAt; a deleted one stores epoch milliseconds, for
        // example Instant.ofEpochSecond(2) as 2000.
        if (folder.deletedAt == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, folder.deletedAt.toEpochMilli());
        }
        // SQLite has no boolean type, so the three flags are stored as 1 or 0, and pendingSync
        // goes into the needsSync column.
        statement.bindLong(8, folder.pendingSync ? 1 : 0);
        statement.bindLong(9, folder.serverKnown ? 1 : 0);
        statement.bindLong(10, folder.pushAttempted ? 1 : 0);
    }

    @Override
    public Object invoke(Object connection, Object entity) {
        DbStatement statement = ((DbConnection) connection).prepare("INSERT INTO folder (id, name, iconName, sortOrder, createdAt, updatedAt, deletedAt, needsSync, serverKnown, pushAttempted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            bindFolder(statement, (FolderEntry) entity);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
