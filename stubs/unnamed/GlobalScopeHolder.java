// Stands in for kotlinx.coroutines.GlobalScope under the callers' name: INSTANCE is GlobalScope itself.
package unnamed;

public final class GlobalScopeHolder {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
