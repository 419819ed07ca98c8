// Stand-in for androidx.sqlite.SQLiteConnection as the name Database (compileStatement = prepare).
package unnamed;

public interface Database extends SQLiteConnection {
    Cursor2 prepare(String sql);

    Cursor2 compileStatement(String sql);
}
