/*
 * A preferences key whose equality, hash and string form rest on its name alone, so equal names
 * match as map keys.
 */
package unnamed;

public final class TagValue extends androidx.datastore.preferences.core.Preferences.Key<Object> {
    public final String value;

    public TagValue(String value) {
        super(value);
        // Throws NullPointerException for a null name before the field is set.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TagValue) && ((TagValue) obj).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
