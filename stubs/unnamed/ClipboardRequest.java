// Stand-in for a shared obfuscated holder. Kind 14 is androidx.room.EntityUpsertAdapter: payload
// is the insert adapter, label the update adapter, and upsert inserts each row or, when its key is
// taken, updates it. Other kinds only carry their two values.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import kotlin.jvm.functions.Function2;

public final class ClipboardRequest {
    public final int kind;
    public final Object payload;
    public final Object label;

    public ClipboardRequest(int kind, Object payload, Object label) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
    }

    /** Upserts each entity; the adapters are (connection, entity) steps that run one statement. */
    @SuppressWarnings("unchecked")
    public void upsert(DbConnection connection, Iterable<?> entities) {
        Function2<DbConnection, Object, Object> insert = (Function2<DbConnection, Object, Object>) payload;
        Function2<DbConnection, Object, Object> update = (Function2<DbConnection, Object, Object>) label;
        for (Object entity : entities) {
            try {
                insert.invoke(connection, entity);
            } catch (SQLiteConstraintException e) {
                String message = String.valueOf(e.getMessage());
                if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY") && !message.contains("1555") && !message.contains("2067")) {
                    throw e;
                }
                update.invoke(connection, entity);
            }
        }
    }
}
