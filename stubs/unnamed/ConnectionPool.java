// Stand-in for androidx.sqlite's connection pool: closing it closes every
// connection.
package unnamed;

public interface ConnectionPool {
    void close();
}
