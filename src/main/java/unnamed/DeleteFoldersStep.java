/*
 * Runs a prepared DELETE on the connection it is given, binding every id in the list as text in
 * list order, so the SQL must hold one placeholder per id.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: FolderDao.deleteFolders' step, running the DELETE with one bound id per placeholder. */
public final class DeleteFoldersStep implements Function1<Object, Object> {
    public final String sql;
    public final List ids;
    public final Object owner;
    public final int kind;

    public DeleteFoldersStep(String sql, List ids, Object owner, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection).prepare(sql);
        try {
            // Statement parameters count from 1, so with ids [a, b] the loop binds a at 1 and b at
            // 2.
            int index = 1;
            for (Object id : ids) {
                // Each element must be a UUID; any other type throws ClassCastException here.
                statement.bindText(index++, ((UUID) id).toString());
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
