// Stands in for an obfuscated Compose runtime holder: b is throwIllegalStateException (the
// runtime's outlined check failure).
package unnamed

object ComposePreconditionsKt {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
