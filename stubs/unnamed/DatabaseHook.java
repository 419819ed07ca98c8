// Stand-in for androidx.room.RoomDatabase.Callback: called when the database file is created and
// each time it is opened. The base steps do nothing, as in Room.
package unnamed;

public class DatabaseHook {
    public final int kind;

    public DatabaseHook(int kind) {
        this.kind = kind;
    }

    public void onCreate(DbConnection connection) {}

    public void onOpen(DbConnection connection) {}
}
