// Stand-in for DataStore's Preferences.Key under the name the first-commit Java files cast to
// (name = the key's name). Preferences.Key<T> extends it; TagValue is one too.
package unnamed

open class PreferenceKey(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
