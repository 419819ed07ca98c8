// Stand-in for androidx.sqlite.SQLiteStatement SQLiteStatement (x = bindText, E = step, h = getText).
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    void x(int index, String value);

    boolean E();

    String h(int column);

    boolean isNull(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
