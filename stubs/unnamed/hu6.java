// Stand-in for androidx.room.util.SQLiteStatementUtil under its obfuscated name hu6 (c = getColumnIndexOrThrow).
package unnamed;

public final class hu6 {
    private hu6() {}

    public static int c(vs3 statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}
