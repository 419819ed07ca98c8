// Stands in for an obfuscated Compose holder: e sets a MutableState's value (state.value = value).
package unnamed

object StateValueSetter {
    @JvmStatic
    fun e(state: ComposeMutableState, value: Any?) {
        state.value = value
    }
}
