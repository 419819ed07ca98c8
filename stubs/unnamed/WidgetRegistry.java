// Stand-in for Glance's GlanceAppWidgetManager companion under a decompiled name: the app-manager
// store's key of the receivers' class names (receiversKey) and the store's holder (store).
package unnamed;

public final class WidgetRegistry {
    public static final TagValue receiversKey = new TagValue("list::Receivers");
    public static final AppDataStoreHolder store = new AppDataStoreHolder();

    private WidgetRegistry() {}
}
