// Stand-in for androidx.room.RoomDatabase (obfuscated name ObservableValue) over Android's own
// SQLite: opens the file through SQLiteOpenHelper, creates or migrates the schema with the
// generated open delegate, runs blocks on a connection and reports writes to the invalidation
// tracker.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ObservableValue {
    public DatabaseConfig invalidationTracker;
    private SQLiteOpenHelper helper;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract OpenHelperFactory createOpenDelegate();

    public abstract DatabaseConfig createInvalidationTracker();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap typeConverters();

    /** Called once by the builder. name null keeps the database in memory. */
    public void init(Context context, String name, List<Migration> migrations, DatabaseHook hook) {
        OpenHelperFactory delegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        invalidationTracker.context = context;
        ObservableValue self = this;
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DbConnection connection = new DbConnection(self, db);
                delegate.createAllTables(connection);
                if (hook != null) {
                    hook.onCreate(connection);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                DbConnection connection = new DbConnection(self, db);
                for (Migration migration : path(migrations, oldVersion, newVersion)) {
                    migration.migrate(connection);
                }
                delegate.onValidateSchema(connection);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                DbConnection connection = new DbConnection(self, db);
                delegate.onOpen(connection);
                if (hook != null) {
                    hook.onOpen(connection);
                }
            }
        };
    }

    /** The chain of migrations from one version to another, or IllegalStateException as in Room. */
    static List<Migration> path(List<Migration> migrations, int from, int to) {
        List<Migration> result = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration next = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= to
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + at + " to " + to
                        + " was required but not found. Please provide the necessary Migration path.");
            }
            result.add(next);
            at = next.endVersion;
        }
        if (at != to) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
        return result;
    }

    public SQLiteDatabase getSqlite() {
        return helper.getWritableDatabase();
    }

    /**
     * Runs block on a connection of this database on the calling thread, inside a transaction when
     * inTransaction is set; observers hear of the writes once the outermost transaction ends.
     */
    public <R> R runOnConnection(boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        SQLiteDatabase db = getSqlite();
        DbConnection connection = new DbConnection(this, db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            R result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) {
                invalidationTracker.flush();
            }
        }
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
