// Stand-in for the frame callback MultiStateCoroutine kind 9 waits for a frame with.
package unnamed

/** The frame callback MultiStateCoroutine kind 9 waits with: kind 0 keeps the frame time. */
class FrameTimeCallback(private val kind: Int) : (Long) -> Any? {
    @JvmField var frameTimeNanos: Long = 0L

    override fun invoke(frameTimeNanos: Long): Any? {
        this.frameTimeNanos = frameTimeNanos
        return Unit
    }
}
