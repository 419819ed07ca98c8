// Stand-in for androidx.sqlite.SQLiteConnection SQLiteConnection (K = prepare).
package unnamed;

public interface SQLiteConnection {
    SQLiteStatement K(String sql);
}
