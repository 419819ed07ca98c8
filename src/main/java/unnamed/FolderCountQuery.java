package unnamed;

/** FolderDao queries as Room generates them, picked by kind; 17 counts the folder rows (deleted ones too). */
public final class FolderCountQuery implements kotlin.jvm.functions.Function1<DbConnection, Object> {
    private final int kind;

    public FolderCountQuery(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT COUNT(*) FROM folder");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
