// Stand-in for the receiver MultiStateCoroutine kind 0 hands a text to (obfuscated nh4, reached
// through zz1.c).
package unnamed

fun interface nh4 {
    suspend fun receive(text: String?)
}
