// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name ps3 (K = prepare).
package unnamed;

public interface ps3 {
    vs3 K(String sql);
}
