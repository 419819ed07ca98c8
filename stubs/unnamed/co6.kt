// Stands in for an obfuscated Compose foundation holder: g ends the legacy text field's input
// session (endInputSession).
package unnamed

object co6 {
    @JvmStatic
    fun g(state: ve2) {
        state.session = null
    }
}
