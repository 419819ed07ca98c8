package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the folder update adapter of FolderDao, a (connection, folder) step that rewrites the row with the folder's id. */
public final class FolderUpdateAdapter implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public FolderUpdateAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** lifecycle-runtime's repeatOnLifecycle(lifecycle, state, block), which R8 put in this class. */
    public static Object b(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state, Function2 block, Object continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object connection, Object entity) {
        FolderEntry folder = (FolderEntry) entity;
        DbStatement statement = ((DbConnection) connection).prepare("UPDATE folder SET id = ?, name = ?, iconName = ?, sortOrder = ?, createdAt = ?, updatedAt = ?, deletedAt = ?, needsSync = ?, serverKnown = ?, pushAttempted = ? WHERE id = ?");
        try {
            FolderInsertStep.bindFolder(statement, folder);
            statement.bindText(11, folder.id.toString());
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
