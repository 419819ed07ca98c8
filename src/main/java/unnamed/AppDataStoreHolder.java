package unnamed;

/**
 * delegates holds the single property reference for appManagerDataStore.
 */
public final class AppDataStoreHolder {
    public static final j62[] delegates;

    static {
        pi3 property = new pi3(AppDataStoreHolder.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        cn3.a.getClass();
        delegates = new j62[]{property};
    }

    /**
     * The key is built from "provider:" and the given name. Callers must pass the same name to
     * reach the same entry.
     */
    public static TagValue providerKey(String provider) {
        return new TagValue(ce3.q("provider:", provider));
    }
}
