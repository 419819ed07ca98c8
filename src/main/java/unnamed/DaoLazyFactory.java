package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds AppDatabase_Impl's DAOs on first use: 0 is the ClipCardDao, 1 the FolderDao. */
public final class DaoLazyFactory implements Function0<Object> {
    public final ObservableValue database;
    public final int kind;

    public DaoLazyFactory(ObservableValue database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new ClipCardDao(database) : new FolderDao(database);
    }
}
