// Stands in for an obfuscated Compose holder: e sets a MutableState's value (state.value = value).
package unnamed

object cn2 {
    @JvmStatic
    fun e(state: yu2, value: Any?) {
        state.value = value
    }
}
