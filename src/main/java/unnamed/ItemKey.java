/*
 * Navigation key whose equality and hash come from NavDestination but which equals only other
 * ItemKey instances.
 */
package unnamed;

public final class ItemKey extends NavDestination {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof ItemKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Equal keys have equal super hashes, so the product by 961 stays consistent with equals.
        return super.hashCode() * 961;
    }

    public ItemKey(AppNavigator keyParams) {
        super(keyParams);
    }
}
