package unnamed;

/**
 * Kind 10: AppDatabase's schema 1 to 2. Version 2 added the cards' previewText (empty until the
 * preview back-fill computes it) and the pushAttempted flag of cards and folders.
 */
public final class VersionMigration extends Migration {
    public final int kind;

    public VersionMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(DbConnection connection) {
        connection.execSQL("ALTER TABLE clip_card ADD COLUMN previewText TEXT NOT NULL DEFAULT ''");
        connection.execSQL("ALTER TABLE clip_card ADD COLUMN pushAttempted INTEGER NOT NULL DEFAULT 0");
        connection.execSQL("ALTER TABLE folder ADD COLUMN pushAttempted INTEGER NOT NULL DEFAULT 0");
    }
}
