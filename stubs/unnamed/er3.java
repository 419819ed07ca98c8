// Stand-in for androidx.room.RoomDatabase under the name its close step uses (obfuscated er3): on
// top of ObservableValue (the Room stand-in), a is the database's coroutine scope, e its
// connection manager (whose pool closes the SQLite helper), f marks the database closed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class er3 extends ObservableValue {
    public CoroutineScope a;
    public vo2 e = new vo2(this::close, null);
    private volatile boolean open = true;

    public void f() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
