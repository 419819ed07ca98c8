// Stand-in for androidx.sqlite.SQLiteConnection (also Database and SQLiteConnection) over an open Android
// SQLiteDatabase; writes are reported to the database's invalidation tracker.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DbConnection implements Database {
    public final SQLiteDatabase sqlite;
    public final ObservableValue database;
    /** Rows changed by the last INSERT, UPDATE or DELETE run on this connection. */
    public int changes;

    public DbConnection(ObservableValue database, SQLiteDatabase sqlite) {
        this.database = database;
        this.sqlite = sqlite;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(this, sql);
    }

    public DbStatement compileStatement(String sql) {
        return new DbStatement(this, sql);
    }

    public DbStatement K(String sql) {
        return new DbStatement(this, sql);
    }

    public void execSQL(String sql) {
        DbStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    void wrote(String sql) {
        if (database != null && database.invalidationTracker != null) {
            database.invalidationTracker.noteWrite(sql);
            if (!sqlite.inTransaction()) {
                database.invalidationTracker.flush();
            }
        }
    }
}
