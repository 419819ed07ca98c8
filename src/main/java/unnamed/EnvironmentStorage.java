/*
 * Creates a data store once, when the class loads, and names it after the current environment.
 */
package unnamed;

public abstract class EnvironmentStorage {
    public static final PropertyReference[] dataStoreDelegates = {new PropertyRef(NoReceiver.NO_RECEIVER, EnvironmentStorage.class, "preferencesDataStore",
            "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate environmentDataStore;

    static {
        String env = Environment.name;
        if (env != null) {
            // Production keeps the bare store name, and any other environment appends a hyphen and
            // its own name, so each environment gets its own store.
            String storeName = env.equals("prod") ? "oneseccopy" : "oneseccopy-" + env;
            environmentDataStore = DataStoreFactory.create(
                    storeName, null, null, 14
            );
        } else {
            // Class initialization ends with an exception if Environment.name is still null.
            ContinuationState.fail("EnvironmentStorage.install hasn't run");
            throw null;
        }
    }
}
