/*
 * Wraps one ClipCardEntity as a ListItem. Equality, hashing and the text form all delegate to the
 * wrapped entity, so wrappers of equal entities are equal.
 */
package unnamed;

public final class Item implements ListItem {
    public final ClipCardEntity item;

    public Item(ClipCardEntity item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Item && this.item.equals(((Item) other).item);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(item=" + this.item + ")";
    }
}
