/*
 * Builds the folder DELETE text from the id count and runs it through a DeleteFoldersStep on the
 * same connection, handing it the same ids and owner.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 18: FolderDao.deleteFoldersTransaction's step, the same DELETE run inside the transaction. */
public final class DeleteFoldersTransactionStep implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeleteFoldersTransactionStep(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        // The value must be a List of UUIDs, since DeleteFoldersStep casts each element.
        List ids = (List) value;
        StringBuilder builder = new StringBuilder("DELETE FROM folder WHERE id IN (");
        RoomStringUtil.d(ids.size(), builder);
        builder.append(")");
        // The step is made fresh per call with kind 1, and its Unit result is returned as this
        // step's result.
        return new DeleteFoldersStep(builder.toString(), ids, owner, 1).invoke(connection);
    }
}
