// Stand-in for androidx.room.RoomOpenDelegate: the schema version and the generated steps that
// create, check and open the database.
package unnamed;

public abstract class OpenHelperFactory {
    public final int version;
    public final String identityHash;

    public OpenHelperFactory(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    /** Throws IllegalStateException when the opened schema is not the one the code expects. */
    public abstract void onValidateSchema(DbConnection connection);

    public void onOpen(DbConnection connection) {}
}
