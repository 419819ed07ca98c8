// Stand-in for androidx.room.util.SQLiteStatementUtil SQLiteStatementUtil (c = getColumnIndexOrThrow).
package unnamed;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {}

    public static int c(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}
