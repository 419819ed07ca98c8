// Stand-in for androidx.sqlite.SQLiteStatement as the names Cursor2 (bindString/execute/getString) and bindText/step/getText.
package unnamed;

public interface Cursor2 extends SQLiteStatement {
    void bindText(int index, String value);

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean step();

    boolean execute();

    String getText(int column);

    String getString(int column);
}
