/*
 * Singleton that wraps one new Store in a bf4 when constructed; get returns that bf4's field a
 * cast to Store.
 */
package unnamed;

public final class StoreProvider implements ye4 {
    public static final StoreProvider INSTANCE = new StoreProvider();
    public final bf4 lazyValue;

    public StoreProvider() {
        Store store = new Store();
        lazyValue = new bf4(store);
    }

    @Override
    public final Object get() {
        return (Store) this.lazyValue.a;
    }
}
