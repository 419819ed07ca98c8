// Stands in for an obfuscated Compose runtime holder: a is composeImmediateRuntimeError (an internal
// runtime failure, thrown as IllegalStateException).
package unnamed

object ComposerKt {
    @JvmStatic
    fun a(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
