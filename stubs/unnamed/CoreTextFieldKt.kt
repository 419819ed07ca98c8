// Stands in for an obfuscated Compose foundation holder: g ends the legacy text field's input
// session (endInputSession).
package unnamed

object CoreTextFieldKt {
    @JvmStatic
    fun g(state: LegacyTextFieldState) {
        state.session = null
    }
}
