/*
 * Keeps the one KProperty for a Context-level appManagerDataStore delegate that yields a
 * DataStore, and builds provider tags.
 */
package unnamed;

public final class AppDataStoreHolder {
    public static final kotlin.reflect.KProperty[] delegates;

    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(AppDataStoreHolder.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates = new kotlin.reflect.KProperty[]{property};
    }

    /**
     * For "abc" the TagValue text is "provider:abc"; the name is appended unchanged.
     */
    public static TagValue providerKey(String provider) {
        return new TagValue("provider:" + provider);
    }
}
