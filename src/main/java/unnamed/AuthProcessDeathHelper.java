/*
 * Holds one process-death store and one shared process cache, and wipes both the saved preferences
 * and the in-memory pending state on request.
 */
package unnamed;

public final class AuthProcessDeathHelper {
    public static final AuthProcessDeathHelper instance = new AuthProcessDeathHelper();
    public final ProcessDeathStore store;
    public final ProcessCache cache;

    public AuthProcessDeathHelper() {
        ProcessDeathStore currentStore = ProcessDeathStore.instance;
        ProcessCache currentCache = ProcessCache.instance;
        // With no shared cache yet, an inactive cache of size 4 is created and published, so later
        // helpers reuse it.
        if (currentCache == null) {
            currentCache = new ProcessCache(4);
            currentCache.active = false;
            ProcessCache.instance = currentCache;
        }
        this.store = currentStore;
        this.cache = currentCache;
    }

    public final void clearProcessDeathState(AppContext context) {
        ProcessDeathStore currentStore = this.store;
        ProcessDeathStore.clear(context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
        // The in-memory state and timestamp are reset after the preferences are cleared, so both
        // stay empty together.
        currentStore.pendingState = null;
        currentStore.savedAt = 0L;
    }
}
