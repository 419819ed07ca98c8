// Stand-in for androidx.sqlite.SQLiteConnection as the name Database (compileStatement = prepare).
package unnamed;

public interface Database extends ps3 {
    Cursor2 prepare(String sql);

    Cursor2 compileStatement(String sql);
}
