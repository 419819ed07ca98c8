// Stand-in for the frame callback MultiStateCoroutine kind 9 waits for a frame with (obfuscated or1).
package unnamed

/** The frame callback MultiStateCoroutine kind 9 waits with (obfuscated or1): kind 0 keeps the frame time. */
class or1(private val kind: Int) : (Long) -> Any? {
    @JvmField var frameTimeNanos: Long = 0L

    override fun invoke(frameTimeNanos: Long): Any? {
        this.frameTimeNanos = frameTimeNanos
        return Unit
    }
}
