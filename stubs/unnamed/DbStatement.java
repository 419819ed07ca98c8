// Stand-in for androidx.sqlite.SQLiteStatement (also Cursor2 and SQLiteStatement) over Android's own SQLite:
// a query runs on its first read, any other statement runs on its first step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public class DbStatement implements Cursor2 {
    private final DbConnection connection;
    private final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public DbStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("VALUES");
    }

    private void bind(int index, Object value) {
        if (cursor != null || executed) {
            throw new IllegalStateException("statement already ran: " + sql);
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) { bind(index, value); }

    public void bindString(int index, String value) { bind(index, value); }

    public void x(int index, String value) { bind(index, value); }

    public void bindLong(int index, long value) { bind(index, value); }

    public void bindBlob(int index, byte[] value) { bind(index, value); }

    public void bindNull(int index) { bind(index, null); }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof String) {
                program.bindString(i + 1, (String) value);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindBlob(i + 1, (byte[]) value);
            }
        }
    }

    private Cursor cursor() {
        if (!isQuery) {
            throw new IllegalStateException("not a query: " + sql);
        }
        if (cursor == null) {
            SQLiteDatabase db = connection.sqlite;
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** A query moves to its next row; any other statement runs once and gives false. */
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = connection.sqlite.compileStatement(sql);
            try {
                bindAll(statement);
                String head = sql.trim().toUpperCase(Locale.ROOT);
                if (head.startsWith("INSERT") || head.startsWith("UPDATE") || head.startsWith("DELETE") || head.startsWith("REPLACE")) {
                    connection.changes = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                    connection.changes = 0;
                }
            } finally {
                statement.close();
            }
            connection.wrote(sql);
        }
        return false;
    }

    public boolean execute() { return step(); }

    public boolean E() { return step(); }

    public String getText(int column) { return cursor().getString(column); }

    public String getString(int column) { return cursor().getString(column); }

    public String h(int column) { return cursor().getString(column); }

    public boolean isNull(int column) { return cursor().isNull(column); }

    public long getLong(int column) { return cursor().getLong(column); }

    public byte[] getBlob(int column) { return cursor().getBlob(column); }

    /**
     * Unlike SQLite, where a statement that returns no rows has zero columns, this stub throws
     * IllegalStateException for a non-query, because cursor() rejects it.
     */
    public int getColumnCount() { return cursor().getColumnCount(); }

    public String getColumnName(int column) { return cursor().getColumnName(column); }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
