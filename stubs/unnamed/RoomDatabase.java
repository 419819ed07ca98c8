// Stand-in for androidx.room.RoomDatabase under the name its close step uses: on
// top of ObservableValue (the Room stand-in), a is the database's coroutine scope, e its
// connection manager (whose pool closes the SQLite helper), f marks the database closed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoomDatabase extends ObservableValue {
    public CoroutineScope a;
    public RoomConnectionManager e = new RoomConnectionManager(this::close, null);
    private volatile boolean open = true;

    public void f() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
