package unnamed;

/**
 * delegates holds the single property reference for appManagerDataStore.
 */
public final class AppDataStoreHolder {
    public static final KProperty[] delegates;

    static {
        DelegatedPropertyReference property = new DelegatedPropertyReference(AppDataStoreHolder.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        KotlinReflection.a.getClass();
        delegates = new KProperty[]{property};
    }

    /**
     * The key is built from "provider:" and the given name. Callers must pass the same name to
     * reach the same entry.
     */
    public static TagValue providerKey(String provider) {
        return new TagValue(StringConcat.q("provider:", provider));
    }
}
