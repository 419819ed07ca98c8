// Stand-in for androidx.sqlite's connection pool (obfuscated fh0): closing it closes every
// connection.
package unnamed;

public interface fh0 {
    void close();
}
