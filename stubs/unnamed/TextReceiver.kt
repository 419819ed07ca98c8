// Stand-in for the receiver MultiStateCoroutine kind 0 hands a text to (reached
// through TextReceiverCall.c).
package unnamed

fun interface TextReceiver {
    suspend fun receive(text: String?)
}
